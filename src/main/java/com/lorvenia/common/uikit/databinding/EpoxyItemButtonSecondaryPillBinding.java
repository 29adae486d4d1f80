/*
 * Holds the click listener and text that EpoxyItemButtonSecondaryPillBindingImpl writes to its
 * button; construction only forwards to ViewDataBinding.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemButtonSecondaryPillBinding extends ViewDataBinding {
    public View.OnClickListener onClickListener;
    public String text;

    public EpoxyItemButtonSecondaryPillBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
