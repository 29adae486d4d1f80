/*
 * Declares the fake search row's text, click listener and tappable contentView; the local field
 * count of 0 means the subclass observes no fields.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.lorvenia.common.uikit.contextstring.ContextString;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowSearchFakeBinding extends ViewDataBinding {
    public ContextString textContent;
    public View.OnClickListener clickListener;
    public final View contentView;

    public EpoxyRowSearchFakeBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }
}
