/*
 * Holds the registry selector layout's recycler view and toolbar, both handed in at construction,
 * with no observable fields tracked. The static bind attaches to an already inflated root through
 * DataBindingUtil and returns the binding typed as this class.
 */
package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentRegistrySelectorBinding extends ViewDataBinding
{
    public static final int defaultId;
    public final EpoxyRecyclerView recyclerView;
    public final Toolbar toolbar;

    public FragmentRegistrySelectorBinding(final DataBindingComponent bindingComponent, final View view, final EpoxyRecyclerView recyclerView, final Toolbar toolbar) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentRegistrySelectorBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    static {
        defaultId = 0;
    }
}
