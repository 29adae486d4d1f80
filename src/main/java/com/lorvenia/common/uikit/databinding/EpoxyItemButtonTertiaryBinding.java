package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.BindingBase;

/**
 * Holds the icon resource, click listener and text for the tertiary button.
 */
public abstract class EpoxyItemButtonTertiaryBinding extends BindingBase {
    public int iconResId;
    public View.OnClickListener onClickListener;
    public String text;

    public EpoxyItemButtonTertiaryBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
