package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Holds the icon view, its resource id and a click listener for the count icon item.
 */
public abstract class EpoxyItemCountIconBinding extends BindingBase {
    public final ImageView icon;
    public int iconResId;
    public View.OnClickListener onClickListener;

    public EpoxyItemCountIconBinding(BindingComponent bindingComponent, View root, ImageView icon) {
        super(root, 0, bindingComponent);
        this.icon = icon;
    }
}
