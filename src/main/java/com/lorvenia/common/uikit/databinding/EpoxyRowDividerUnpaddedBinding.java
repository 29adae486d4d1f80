package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.BindingBase;

/**
 * Binding for an unpadded divider row with no variables. exposedCount is passed straight to the
 * base.
 */
public abstract class EpoxyRowDividerUnpaddedBinding extends BindingBase {


    public EpoxyRowDividerUnpaddedBinding(View mRoot, int exposedCount, Object bindingComponent) {
        super(mRoot, exposedCount, bindingComponent);
    }

}
