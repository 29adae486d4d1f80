/*
 * Abstract binding for the global profile edit screen, exposing its toolbar and greeting compose
 * view. A static bind helper attaches it to an already inflated view.
 */
package com.lorvenia.feature.account.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditGlobalProfileFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ComposeView topGreetingCompose;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditGlobalProfileFragmentBinding(DataBindingComponent dataBindingComponent, View root, ComposeView composeView, Toolbar toolbar) {
        // Zero local fields are observed, so no field changes reach this binding.
        super(dataBindingComponent, root, 0);
        this.topGreetingCompose = composeView;
        this.toolbar = toolbar;
    }

    /** Binds a view inflated from edit_global_profile_fragment, through the account mapper. */
    public static EditGlobalProfileFragmentBinding bind(View view) {
        // Binds through the default component and casts the result. The view must come from the
        // edit_global_profile_fragment layout, or the cast fails.
        return (EditGlobalProfileFragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lorvenia.feature.account.R.layout.edit_global_profile_fragment);
    }
}
