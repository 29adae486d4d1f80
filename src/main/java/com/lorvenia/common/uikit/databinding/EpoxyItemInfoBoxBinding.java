package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import unnamed.BaseDataBinding;
import unnamed.BindingComponent;

/**
 * Base for an info box holding a text and an int that feeds iconView. The text view is held by the
 * subclass.
 */
public abstract class EpoxyItemInfoBoxBinding extends BaseDataBinding {
    public CharSequence mText;
    public int mVisibility;
    public final ImageView iconView;

    public EpoxyItemInfoBoxBinding(BindingComponent bindingComponent, View root, ImageView iconView) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
    }
}
