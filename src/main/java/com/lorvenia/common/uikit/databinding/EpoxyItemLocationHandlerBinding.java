/*
 * Declares the title, content description, icon drawable and click listener of a location row,
 * along with its icon and title views. The subclass reads these fields when it rebinds and applies
 * them to the two views and to the row's root.
 */
package com.lorvenia.common.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemLocationHandlerBinding extends ViewDataBinding {
    public String mTitle;
    public String mContentDescription;
    public Drawable mIcon;
    public View.OnClickListener mClickListener;
    public final ImageView iconView;
    public final TextView titleView;

    public EpoxyItemLocationHandlerBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
