/*
 * Declares the typed views of the website dashboard layout: an included collapsing app bar
 * binding, a recycler view and the coordinator root. It also provides static bind entry points
 * that return an existing view as this binding type.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.uikit.databinding.AppbarCollapsingReducedPaddingBinding;
import com.lorvenia.feature.editsite.R;

public abstract class WebsiteDashboardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppbarCollapsingReducedPaddingBinding appbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The local field count goes straight to the base class; the three view fields are final and
     * assigned once here.
     */
    protected WebsiteDashboardFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppbarCollapsingReducedPaddingBinding appbar, RecyclerView recyclerView,
        CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
    }

    @NonNull
    public static WebsiteDashboardFragmentBinding bind(@NonNull View view) {
        // Delegates to the two-argument form, passing whatever DataBindingUtil.h() returns as the
        // component.
        return bind(view, DataBindingUtil.h());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    public static WebsiteDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The object from l(...) for the dashboard layout is cast to this type; any other type
        // throws ClassCastException.
        return (WebsiteDashboardFragmentBinding) ViewDataBinding.l(component, view, R.layout.website_dashboard_fragment);
    }
}
