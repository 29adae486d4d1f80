/*
 * Base binding for the timeline screen. It holds a nested collapsing app bar binding, a button, a
 * Compose host view, a floating action button, the coordinator and root layouts and the list. The
 * boolean mExpanded is its only variable: the subclass implements setExpanded to store it and
 * schedule a rebind, and bind attaches to an inflated view through the default component and
 * moments_timeline_fragment.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsTimelineFragmentBinding extends ViewDataBinding {
    public static final int STABILITY;
    /**
     * Starts false, so until setExpanded runs, the rebind passes true to the floating action
     * button's visibility adapter.
     */
    public boolean mExpanded;
    public final AppbarCollapsingDefaultBinding appbar;
    public final Button button;
    public final ComposeView composeView;
    public final FloatingActionButton fab;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    static {
        STABILITY = 0;
    }

    public MomentsTimelineFragmentBinding(DataBindingComponent bindingComponent, View root,
            AppbarCollapsingDefaultBinding appbar, Button button,
            ComposeView composeView, FloatingActionButton fab,
            CoordinatorLayout coordinatorLayout, ConstraintLayout rootLayout,
            RecyclerView recyclerView) {
        // One local field, slot 0, is reserved for observing the nested appbar binding.
        super(bindingComponent, root, 1);
        this.appbar = appbar;
        this.button = button;
        this.composeView = composeView;
        this.fab = fab;
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setExpanded(boolean Expanded);

    public static MomentsTimelineFragmentBinding bind(View view) {
        return (MomentsTimelineFragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lorvenia.feature.moments.R.layout.moments_timeline_fragment);
    }
}
