/*
 * Holds the view references and the EditPageViewModel for the fragment_edit_page layout and offers
 * static inflate methods that return a subclass bound to it. The constructor stores each view
 * once, so the fields are final and shared with subclasses, while setViewModel and what a new view
 * model triggers are left to the subclass.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

public abstract class FragmentEditPageBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final com.google.android.material.button.MaterialButton button;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView textView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Space space;
    /**
     * Protected so the subclass can read it when it binds values to the views.
     */
    protected com.lorvenia.feature.editsite.page.EditPageViewModel mViewModel;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order
     * above.
     */
    protected FragmentEditPageBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Space space
        , com.google.android.material.button.MaterialButton button
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.textView = textView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.space = space;
    }
    public abstract void setViewModel(com.lorvenia.feature.editsite.page.EditPageViewModel ViewModel);
    /**
     * Passes the value from DataBindingUtil.h() as the binding component and forwards to the
     * four-argument overload.
     */
    public static FragmentEditPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.h());
    }
    public static FragmentEditPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the cast relies on the
        // layout yielding a subclass of this type.
        return (FragmentEditPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorvenia.feature.editsite.R.layout.fragment_edit_page, root, attachToRoot, bindingComponent);
    }
}
