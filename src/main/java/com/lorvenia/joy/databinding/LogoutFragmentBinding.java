package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Base binding holding an included collapsing app bar, a coordinator layout and a recycler view.
 */
public abstract class LogoutFragmentBinding extends BaseBinding
{
    public static final int defaultId;
    public final AppbarCollapsingDefaultBinding appBarBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;

    public LogoutFragmentBinding(final BindingComponent bindingComponent, final View view, final AppbarCollapsingDefaultBinding appBarBinding, final CoordinatorLayout coordinatorLayout, final RecyclerView recyclerView) {
        // One observed field: the included app bar binding. The subclass's onFieldChange handles
        // it as local field 0.
        super(view, 1, bindingComponent);
        this.appBarBinding = appBarBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    static {
        defaultId = 0;
    }
}
