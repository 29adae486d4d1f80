package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Label and value views are fixed at construction; mEnabled is false and mText null until set.
 */
public abstract class EpoxyRowParagraphSemiboldBinding extends sa8 {
    public String mText;
    public boolean mEnabled;
    public final TextView labelView;
    public final TextView valueView;

    public EpoxyRowParagraphSemiboldBinding(rp1 bindingComponent, View root, TextView labelView, TextView valueView) {
        super(root, 0, bindingComponent);
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
