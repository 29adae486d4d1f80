/*
 * Declares the click listener and text of a new-content item, plus the text view that shows the
 * text. The subclass finds the root itself and applies both values on rebind.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemNewContentBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;
    public String mText;
    public final TextView textView;

    public EpoxyItemNewContentBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
