/*
 * Holds the icon resource id, click listener and text that EpoxyItemButtonTertiaryBindingImpl
 * applies to its button; the constructor only forwards to ViewDataBinding.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemButtonTertiaryBinding extends ViewDataBinding {
    public int iconResId;
    public View.OnClickListener onClickListener;
    public String text;

    public EpoxyItemButtonTertiaryBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
