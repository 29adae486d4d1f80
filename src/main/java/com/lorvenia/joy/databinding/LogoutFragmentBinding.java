/*
 * Base binding for the logout layout, holding an included collapsing app bar binding, a
 * coordinator layout and a recycler view. The 1 passed to the superclass reserves one observable
 * field slot. The generated subclass uses that slot, as local field 0, to watch the included app
 * bar binding.
 */
package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LogoutFragmentBinding extends ViewDataBinding
{
    public static final int defaultId;
    public final AppbarCollapsingDefaultBinding appBarBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;

    public LogoutFragmentBinding(final DataBindingComponent bindingComponent, final View view, final AppbarCollapsingDefaultBinding appBarBinding, final CoordinatorLayout coordinatorLayout, final RecyclerView recyclerView) {
        // This count must cover local field id 0, which the subclass's onFieldChange checks for
        // the included app bar.
        super(bindingComponent, view, 1);
        this.appBarBinding = appBarBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    static {
        defaultId = 0;
    }
}
