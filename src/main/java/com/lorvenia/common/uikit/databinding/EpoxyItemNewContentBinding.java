package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import unnamed.BaseDataBinding;
import unnamed.BindingComponent;

/**
 * Base for a row with a text and a click listener. The subclass attaches the listener to the root
 * layout.
 */
public abstract class EpoxyItemNewContentBinding extends BaseDataBinding {
    public View.OnClickListener mClickListener;
    public String mText;
    public final TextView textView;

    public EpoxyItemNewContentBinding(BindingComponent bindingComponent, View root, TextView textView) {
        super(root, 0, bindingComponent);
        this.textView = textView;
    }
}
