/*
 * Declares an accordion row's bound state: a click listener, disabled and expanded flags, and
 * nullable header and body strings. It also declares the chevron, header and body views handed in
 * from the layout.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowAccordionBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public View.OnClickListener clickListener;
    public boolean disabled;
    @androidx.annotation.Nullable
    public String bodyText;
    @androidx.annotation.Nullable
    public String headerText;
    public boolean expanded;
    public final ImageView chevronView;
    public final TextView headerView;
    public final TextView bodyView;

    public EpoxyRowAccordionBinding(DataBindingComponent bindingComponent, View root, ImageView chevronView, TextView headerView, TextView bodyView) {
        // With zero local fields none of these values is observed; they change only through
        // setVariable.
        super(bindingComponent, root, 0);
        this.chevronView = chevronView;
        this.headerView = headerView;
        this.bodyView = bodyView;
    }
}
