/*
 * Abstract binding that holds the two views of its screen, the included collapsing app bar binding
 * and an Epoxy recycler view, each fixed at construction and exposed as a public final field.
 */
package com.lorvenia.joy.databinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceCenterFragmentBinding extends ViewDataBinding {
    public final AppbarCollapsingDefaultBinding appbarBinding;
    public final EpoxyRecyclerView recyclerView;

    public ServiceCenterFragmentBinding( DataBindingComponent bindingComponent, View root, AppbarCollapsingDefaultBinding appBinding,
            EpoxyRecyclerView RecyclerView ) {
        // The 1 reserves one observed-field slot, which the implementation uses as local field id
        // 0 for the included app bar binding.
        super(bindingComponent, root, 1);
        this.appbarBinding = appBinding;
        this.recyclerView = RecyclerView;
    }

}
