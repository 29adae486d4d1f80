/*
 * Declares the one-checkbox row and the text value its implementation writes as the checkbox
 * label. The subclass supplies the checkbox and reads mText when it rebinds.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class EpoxyRowFilterStringListMultiBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;

    protected String mText;

    protected EpoxyRowFilterStringListMultiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
