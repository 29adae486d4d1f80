package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.BindingBase;

/**
 * Holds the enabled state, click listener and text for the destructive tertiary button.
 */
public abstract class EpoxyItemButtonTertiaryDestructiveBinding extends BindingBase {
    public boolean enabled;
    public View.OnClickListener onClickListener;
    public String text;

    public EpoxyItemButtonTertiaryDestructiveBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
