/*
 * A divider row binding base with no variables of its own. It only forwards construction to
 * ViewDataBinding.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyNestedDividerBinding extends ViewDataBinding {
    public EpoxyNestedDividerBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
