/*
 * Declares the label, the int count and the click listener of a grid cell, plus the root layout,
 * icon and label views they are bound to. The constructor takes the views in icon, label, root
 * order and stores each one in its own field. The subclass reads the variables on each rebind.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemPageGridContentBinding extends ViewDataBinding {
    public String mLabel;
    public int mCount;
    public View.OnClickListener mClickListener;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView labelView;

    public EpoxyItemPageGridContentBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView labelView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
