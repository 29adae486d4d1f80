package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Base binding wrapping a single ComposeView. There are no variables or observed fields.
 */
public abstract class HomeAdminFragmentRedesignedBinding extends BaseBinding
{
    public static final int defaultId;
    public final ComposeView composeView;

    public HomeAdminFragmentRedesignedBinding(final BindingComponent bindingComponent, final View view, final ComposeView composeView) {
        super(view, 0, bindingComponent);
        this.composeView = composeView;
    }

    static {
        defaultId = 0;
    }
}
