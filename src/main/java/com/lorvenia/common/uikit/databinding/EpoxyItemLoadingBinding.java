package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no variables or views of its own. The constructor passes its arguments straight to
 * ViewDataBinding.
 */
public abstract class EpoxyItemLoadingBinding extends ViewDataBinding {
    public EpoxyItemLoadingBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
