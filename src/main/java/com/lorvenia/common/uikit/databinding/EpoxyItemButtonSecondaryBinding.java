package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.BindingBase;

/**
 * Holds the four values bound onto the secondary button. The Impl subclass applies them to the
 * view.
 */
public abstract class EpoxyItemButtonSecondaryBinding extends BindingBase {
    public Integer iconColor;
    public int iconResId;
    public View.OnClickListener onClickListener;
    public String text;

    public EpoxyItemButtonSecondaryBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
