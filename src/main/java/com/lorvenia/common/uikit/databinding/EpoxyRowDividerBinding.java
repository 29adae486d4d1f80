/*
 * Abstract binding for a divider row that declares no views or variables and forwards its
 * constructor arguments to the base binding.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowDividerBinding extends ViewDataBinding {


    public EpoxyRowDividerBinding(View mRoot, int exposedCount, Object bindingComponent) {
        super(bindingComponent, mRoot, exposedCount);
    }

}
