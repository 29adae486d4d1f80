package com.lorvenia.feature.account.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

/**
 * Exposes the greeting ComposeView and the toolbar. Zero observable local fields are passed to the
 * base.
 */
public abstract class EditGlobalProfileFragmentBinding extends DataBindingBase {
    public static final int DEFAULT_VALUE;
    public final ComposeView topGreetingCompose;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditGlobalProfileFragmentBinding(BindingComponent dataBindingComponent, View root, ComposeView composeView, Toolbar toolbar) {
        super(root, 0, dataBindingComponent);
        this.topGreetingCompose = composeView;
        this.toolbar = toolbar;
    }
}
