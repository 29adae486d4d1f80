/*
 * Abstract binding for the unpadded divider row; it has no views or variables, and the constructor
 * only forwards its arguments to the base binding.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowDividerUnpaddedBinding extends ViewDataBinding {


    public EpoxyRowDividerUnpaddedBinding(View mRoot, int exposedCount, Object bindingComponent) {
        super(bindingComponent, mRoot, exposedCount);
    }

}
