/*
 * Declares a footer card row that exposes one LinearLayout to callers and binds no values, so it
 * has no variable fields.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ModelGroupCatalogSearchFooterCardBinding extends ViewDataBinding {

    public final LinearLayout layout;

    protected ModelGroupCatalogSearchFooterCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}
