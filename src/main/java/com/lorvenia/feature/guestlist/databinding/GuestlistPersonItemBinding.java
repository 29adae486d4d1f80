package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one guest row (guestlist_person_item): its views, in the order its Impl hands them on.
 */
public abstract class GuestlistPersonItemBinding extends ViewDataBinding {
    public final View divider;
    public final View dividerBottom;
    public final ImageButton person;
    public final ConstraintLayout item;
    public final ImageView icon;
    public final TextView name;
    public final TextView details;

    protected GuestlistPersonItemBinding(DataBindingComponent bindingComponent, View root, View divider, View dividerBottom,
            ImageButton person, ConstraintLayout item, ImageView icon, TextView name, TextView details) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.person = person;
        this.item = item;
        this.icon = icon;
        this.name = name;
        this.details = details;
    }
}
