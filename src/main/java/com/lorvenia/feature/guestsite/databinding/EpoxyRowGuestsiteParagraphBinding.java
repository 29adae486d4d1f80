package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.lorvenia.common.domain.design.EventDesign;

import unnamed.DataBindingBase;

/**
 * Holds the paragraph row's variables. alignment is a raw int handed to setTextAlignment.
 */
public abstract class EpoxyRowGuestsiteParagraphBinding extends DataBindingBase {
    public int alignment;
    public EventDesign design;
    public String text;

    public EpoxyRowGuestsiteParagraphBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
