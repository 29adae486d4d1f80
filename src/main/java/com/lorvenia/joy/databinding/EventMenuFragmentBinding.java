package com.lorvenia.joy.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Holds the event menu views. No model variable is declared.
 */
public abstract class EventMenuFragmentBinding extends sa8 {
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public static final int initialFlag = 0;

    public EventMenuFragmentBinding(rp1 dbc, View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // Passes 0, matching an Impl whose l() returns false for every index.
        super(view, 0, dbc);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
