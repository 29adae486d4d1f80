/*
 * Base binding that holds one ComposeView from its layout, handed in at construction with no
 * observable fields tracked. bind attaches to an already inflated root through DataBindingUtil and
 * returns the binding typed as this class.
 */
package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class HomeAdminFragmentRedesignedBinding extends ViewDataBinding
{
    public static final int defaultId;
    public final ComposeView composeView;

    public HomeAdminFragmentRedesignedBinding(final DataBindingComponent bindingComponent, final View view, final ComposeView composeView) {
        super(bindingComponent, view, 0);
        this.composeView = composeView;
    }

    static {
        defaultId = 0;
    }

    public static HomeAdminFragmentRedesignedBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
