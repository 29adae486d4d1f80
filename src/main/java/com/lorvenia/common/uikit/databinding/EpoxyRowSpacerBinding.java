/*
 * Abstract base for the spacer binding, holding the size that the implementation writes to the
 * root's minimum height and width.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowSpacerBinding extends ViewDataBinding {

    public EpoxyRowSpacerBinding(View view, int index, Object object) {
        super(object, view, index);
    }

    public int size;
}
