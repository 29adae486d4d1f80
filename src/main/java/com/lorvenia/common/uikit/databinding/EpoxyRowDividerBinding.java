package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.BindingBase;

/**
 * Binding for a divider row that has no variables. exposedCount is passed straight to the base.
 */
public abstract class EpoxyRowDividerBinding extends BindingBase {


    public EpoxyRowDividerBinding(View mRoot, int exposedCount, Object bindingComponent) {
        super(mRoot, exposedCount, bindingComponent);
    }

}
