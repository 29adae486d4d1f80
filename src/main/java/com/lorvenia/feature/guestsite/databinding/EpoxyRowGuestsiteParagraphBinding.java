/*
 * Holds the alignment, design and text inputs for a paragraph row, and leaves view lookup and
 * rebinding to the subclass that writes these fields.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.lorvenia.common.domain.design.EventDesign;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowGuestsiteParagraphBinding extends ViewDataBinding {
    public int alignment;
    public EventDesign design;
    public String text;

    public EpoxyRowGuestsiteParagraphBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
