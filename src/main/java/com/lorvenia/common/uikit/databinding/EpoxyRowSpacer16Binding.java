/*
 * Abstract binding for a spacer row with no variables, passing its arguments to ViewDataBinding in
 * that constructor's order.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowSpacer16Binding extends ViewDataBinding {
    public EpoxyRowSpacer16Binding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
