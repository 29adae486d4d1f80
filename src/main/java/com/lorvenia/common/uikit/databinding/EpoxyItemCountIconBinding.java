/*
 * Holds an icon resource id and a click listener for an icon item, and keeps the ImageView
 * received by the constructor as a final field.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemCountIconBinding extends ViewDataBinding {
    public final ImageView icon;
    public int iconResId;
    public View.OnClickListener onClickListener;

    public EpoxyItemCountIconBinding(DataBindingComponent bindingComponent, View root, ImageView icon) {
        super(bindingComponent, root, 0);
        this.icon = icon;
    }
}
