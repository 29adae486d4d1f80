/*
 * Declares the guest-list screen's bound views and its GuestListViewModel variable as public
 * fields, which a concrete subclass fills through the constructor and keeps up to date. The
 * subclass supplies setViewModel and the rebinding logic. bind looks up the binding already
 * attached to an inflated view, or creates one.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.feature.guestlist.GuestListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GuestlistFragmentBinding extends ViewDataBinding {
    public final AppbarCollapsingDefaultBinding appbarBinding;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final ConstraintLayout rootLayout;
    public final FloatingActionButton addButton;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by setViewModel, which also marks the binding dirty and schedules a rebind;
     * assigning the field directly does neither.
     */
    public GuestListViewModel viewModel;

    public static final int includeCount = 0;

    public GuestlistFragmentBinding(DataBindingComponent binding, View root, AppbarCollapsingDefaultBinding appbarBinding, TextView titleView,
            TextView subtitleView, TextView countView,
            ConstraintLayout rootLayout, FloatingActionButton addButton, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        // 2 is the number of local observable slots the subclass uses: slot 0 for the app bar
        // include and slot 1 for the load-state LiveData.
        super(binding, root, 2);
        this.appbarBinding = appbarBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(GuestListViewModel viewModel);

    /**
     * Binds a view inflated from guestlist_fragment: the app bar include in slot 2, the root
     * CoordinatorLayout in slot 0 and the views of GuestlistFragmentBindingImpl.viewIds.
     */
    public static GuestlistFragmentBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
