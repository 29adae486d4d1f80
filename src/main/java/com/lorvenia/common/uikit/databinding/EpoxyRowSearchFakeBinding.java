package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.lorvenia.common.uikit.contextstring.ContextString;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

/**
 * Shows resolved text, and contentView receives taps.
 */
public abstract class EpoxyRowSearchFakeBinding extends ViewDataBinding {
    public ContextString textContent;
    public View.OnClickListener clickListener;
    public final View contentView;

    public EpoxyRowSearchFakeBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        // No observed-field slots.
        super(root, 0, bindingComponent);
        this.contentView = contentView;
    }
}
