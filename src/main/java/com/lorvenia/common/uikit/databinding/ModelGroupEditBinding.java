/*
 * Holds three ViewStubProxy handles for stub items in a layout with no variables; whatever binding
 * an inflated stub gets is reached through these proxies.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ModelGroupEditBinding extends ViewDataBinding {

    //[binding views]
    @NonNull
    public final ViewStubProxy firstItem;
    @NonNull
    public final ViewStubProxy secondItem;
    @NonNull
    public final ViewStubProxy thirdItem;
    //[/binding views]

    public ModelGroupEditBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View parent
        , @NonNull ViewStubProxy firstItem
        , @NonNull ViewStubProxy secondItem
        , @NonNull ViewStubProxy thirdItem
    ) {
        // No observed fields are declared; the stubs' own bindings track their own state.
        super(_bindingComponent, parent, 0);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

}
