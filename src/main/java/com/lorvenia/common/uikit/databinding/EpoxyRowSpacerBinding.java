package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.sa8;

public abstract class EpoxyRowSpacerBinding extends sa8 {

    public EpoxyRowSpacerBinding(View view, int index, Object object) {
        super(view, index, object);
    }

    /**
     * Used by the implementation as both the minimum height and the minimum width of the
     * container.
     */
    public int size;
}
