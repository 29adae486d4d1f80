/*
 * Abstract binding for the event list screen, exposing the included collapsing app bar binding, a
 * compose view, the coordinator layout, the swipe-refresh container and the recycler view. A
 * static bind helper attaches it to an inflated view.
 */
package com.lorvenia.feature.account.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EventlistFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppbarCollapsingDefaultBinding appbar;
    public final ComposeView composeView;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The constructor receives the swipe-refresh layout before the recycler view, the reverse of
     * the field declaration order.
     */
    public EventlistFragmentBinding(DataBindingComponent bindingComponent, View root, AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, ComposeView composeView, CoordinatorLayout coordinatorLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        // Observes one local field, the included app bar binding at index 0, so changes in that
        // binding reach onFieldChange.
        super(bindingComponent, root, 1);
        this.appbar = appbarCollapsingDefaultBinding;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    /** Binds a view inflated from eventlist_fragment, through the account mapper. */
    public static EventlistFragmentBinding bind(View view) {
        // Binds through the default component. The view must be inflated from eventlist_fragment,
        // or the cast fails.
        return (EventlistFragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lorvenia.feature.account.R.layout.eventlist_fragment);
    }
}
