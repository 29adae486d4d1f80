package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import unnamed.BindingComponent;
import unnamed.LayoutBinding;

/**
 * Exposes only the tab layout. It has no variables and no observed fields.
 */
public abstract class SegmentedControlBinding extends LayoutBinding {

    //[binding views]
    @NonNull
    public final TabLayout tabLayout;
    //[/binding views]

    public SegmentedControlBinding(@Nullable BindingComponent _bindingComponent, @NonNull View parent
        , @NonNull TabLayout tabLayout
    ) {
        super(parent, 0, _bindingComponent);
        this.tabLayout = tabLayout;
    }

}
