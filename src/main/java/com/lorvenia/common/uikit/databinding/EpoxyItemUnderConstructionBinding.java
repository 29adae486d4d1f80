/*
 * Declares the one nullable click listener an under-construction item binds; the constructor
 * forwards root, local field count and component to ViewDataBinding in its own order.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemUnderConstructionBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public View.OnClickListener clickListener;

    public EpoxyItemUnderConstructionBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
