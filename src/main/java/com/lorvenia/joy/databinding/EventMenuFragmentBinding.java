/*
 * Abstract data-binding base for an event menu screen that keeps final references to its
 * coordinator layout, recycler view and toolbar. It declares no bound variables, and after the
 * base constructor runs, the constructor only stores the three views in their fields.
 */
package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EventMenuFragmentBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public static final int initialFlag = 0;

    public EventMenuFragmentBinding(DataBindingComponent dbc, View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // Passes 0, matching an Impl whose onFieldChange() returns false for every index.
        super(dbc, view, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
