/*
 * Base for a two-view row: it keeps the label and value TextViews plus the text and enabled flag
 * the implementation writes to them, and it registers zero observable fields.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowParagraphSemiboldBinding extends ViewDataBinding {
    public String mText;
    public boolean mEnabled;
    public final TextView labelView;
    public final TextView valueView;

    public EpoxyRowParagraphSemiboldBinding(DataBindingComponent bindingComponent, View root, TextView labelView, TextView valueView) {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
