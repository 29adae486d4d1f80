package com.lorvenia.joy.databinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

/**
 * Abstract holder of the included app bar binding and the recycler. The Impl adds the binding
 * logic.
 */
public abstract class ServiceCenterFragmentBinding extends ViewDataBinding {
    public final AppbarCollapsingDefaultBinding appbarBinding;
    public final EpoxyRecyclerView recyclerView;

    public ServiceCenterFragmentBinding( DataBindingComponent bindingComponent, View root, AppbarCollapsingDefaultBinding appBinding,
            EpoxyRecyclerView RecyclerView ) {
        // The 1 matches the single local field id, 0, that the Impl handles in onFieldChange.
        super( root, 1, bindingComponent);
        this.appbarBinding = appBinding;
        this.recyclerView = RecyclerView;
    }

}
