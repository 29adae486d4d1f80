/*
 * Declares the text and int variables of an info box and its icon view. The subclass looks up the
 * text view itself and binds both values in executeBindings.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemInfoBoxBinding extends ViewDataBinding {
    public CharSequence mText;
    public int mVisibility;
    public final ImageView iconView;

    public EpoxyItemInfoBoxBinding(DataBindingComponent bindingComponent, View root, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
    }
}
