package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.BaseDataBinding;

/**
 * Declares no variables or views of its own. The constructor passes its arguments straight to
 * BaseDataBinding.
 */
public abstract class EpoxyItemLoadingBinding extends BaseDataBinding {
    public EpoxyItemLoadingBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
