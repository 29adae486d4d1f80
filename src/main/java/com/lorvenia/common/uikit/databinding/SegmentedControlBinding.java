/*
 * Holds the TabLayout view of a layout that declares no variables.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SegmentedControlBinding extends ViewDataBinding {

    //[binding views]
    @NonNull
    public final TabLayout tabLayout;
    //[/binding views]

    public SegmentedControlBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View parent
        , @NonNull TabLayout tabLayout
    ) {
        // Zero observed fields, so no observer slots are reserved.
        super(_bindingComponent, parent, 0);
        this.tabLayout = tabLayout;
    }

}
