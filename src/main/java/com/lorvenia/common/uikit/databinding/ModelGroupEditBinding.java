package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutBinding;
import unnamed.StubProxy;

/**
 * Holds three stub proxies, one for each item slot. Each may carry a nested binding that
 * executeBindings runs.
 */
public abstract class ModelGroupEditBinding extends LayoutBinding {

    //[binding views]
    @NonNull
    public final StubProxy firstItem;
    @NonNull
    public final StubProxy secondItem;
    @NonNull
    public final StubProxy thirdItem;
    //[/binding views]

    public ModelGroupEditBinding(@Nullable BindingComponent _bindingComponent, @NonNull View parent
        , @NonNull StubProxy firstItem
        , @NonNull StubProxy secondItem
        , @NonNull StubProxy thirdItem
    ) {
        // Passes 0 observed fields: this layout watches no values of its own.
        super(parent, 0, _bindingComponent);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

}
