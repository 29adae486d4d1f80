package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import unnamed.BindingBase;

/**
 * Base for a divider row; it declares no variables of its own.
 */
public abstract class EpoxyNestedDividerBinding extends BindingBase {
    public EpoxyNestedDividerBinding(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }
}
