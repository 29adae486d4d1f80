/*
 * Abstract base for a carousel tab, holding the container and label views given to the constructor
 * and the clickListener, label and selected variables.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubCarouselTabBinding extends ViewDataBinding {

    public EpoxyStubCarouselTabBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(component, view, 0);
        this.container = constraintLayout;
        this.labelView = textView;

    }
    public final ConstraintLayout container;
    public final TextView labelView;
    public View.OnClickListener clickListener;
    public String label;
    public boolean selected;
}
