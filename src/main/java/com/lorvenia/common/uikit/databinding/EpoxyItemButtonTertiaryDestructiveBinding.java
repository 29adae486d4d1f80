/*
 * Holds the enabled state, click listener and text that
 * EpoxyItemButtonTertiaryDestructiveBindingImpl applies to its button; the constructor only
 * forwards to ViewDataBinding.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemButtonTertiaryDestructiveBinding extends ViewDataBinding {
    public boolean enabled;
    public View.OnClickListener onClickListener;
    public String text;

    public EpoxyItemButtonTertiaryDestructiveBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
