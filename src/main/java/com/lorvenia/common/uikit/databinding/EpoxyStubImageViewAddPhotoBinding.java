/*
 * Declares the add-photo stub's binding with a single click listener, which the implementation
 * attaches to its root ConstraintLayout.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubImageViewAddPhotoBinding extends ViewDataBinding {

    public EpoxyStubImageViewAddPhotoBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }

    // standard variables
    public View.OnClickListener clickListener;
}
