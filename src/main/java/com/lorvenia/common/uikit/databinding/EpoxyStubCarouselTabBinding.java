package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.rp1;
import unnamed.sa8;

public abstract class EpoxyStubCarouselTabBinding extends sa8 {

    public EpoxyStubCarouselTabBinding(rp1 component, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(view, 0, component);
        this.container = constraintLayout;
        this.labelView = textView;

    }
    public final ConstraintLayout container;
    public final TextView labelView;
    public View.OnClickListener clickListener;
    public String label;
    /**
     * Drives both the indicator's visibility and the label's text colour in the implementation.
     */
    public boolean selected;
}
