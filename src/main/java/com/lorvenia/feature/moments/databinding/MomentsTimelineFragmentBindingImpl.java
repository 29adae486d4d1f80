/*
 * Sets the floating action button's visibility from the expanded variable and keeps the nested app
 * bar binding in step. setExpanded stores the value, marks bit 0x2 and requests a rebind.
 * executeBindings clears the flags, passes the negated value to the visibility adapter when 0x2 or
 * 0x4 was set, and always runs the app bar's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also each reach into the app bar.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorvenia.joy.R;

public class MomentsTimelineFragmentBindingImpl extends MomentsTimelineFragmentBinding {

    public MomentsTimelineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, AppbarCollapsingDefaultBinding appbar, Button button, ComposeView composeView, FloatingActionButton fab, CoordinatorLayout coordinatorLayout, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, appbar, button, composeView, fab, coordinatorLayout, rootLayout, recyclerView);
    }

    /** The binder mapper links the included binding back to this one. */
    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Nine slots in all; the include below puts the appbar_collapsing_default layout at slot
        // 2, inside the root view at slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                9);
        includedLayouts.setIncludes(0,
                new String[]{"appbar_collapsing_default"},
                new int[]{2},
                new int[]{R.layout.appbar_collapsing_default});
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Fills slots 3 to 8 from these ids; slot 2 comes from the include.
        viewIdMap.put(R.id.timeline_content, 3);
        viewIdMap.put(2131362564, 4);
        viewIdMap.put(2131363194, 5);
        viewIdMap.put(R.id.top_greeting_compose, 6);
        viewIdMap.put(R.id.timeline_recycler, 7);
        viewIdMap.put(R.id.timeline_new_moments_button, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and the reset share one lock, so a setExpanded that arrives during the
            // pass is kept for the next pass.
            this.dirtyFlags = 0;
        }

        boolean expanded = mExpanded;

        boolean expandedOpTendjavaLangObjectNullBooleanFalseBooleanTrue = false;

        // Mask 0x6 means expanded (0x2) or invalidate all (0x4); a change to the app bar alone
        // (0x1) skips this block. Example: setExpanded(true) sets 0x2, the negated value is false,
        // and the adapter receives false.
        if ((dirtyFlags & 0x6L) != 0) {

            expandedOpTendjavaLangObjectNullBooleanFalseBooleanTrue = !expanded;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisible(this.fab, expandedOpTendjavaLangObjectNullBooleanFalseBooleanTrue);
        }
        // Runs on every pass, so app bar changes, which only set 0x1 here, still reach its views.
        executeBindingsOn(this.appbar);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the app bar child has any.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 124 is handled; setExpanded announces the same id through notifyPropertyChanged.
        if (124 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeAppbar((AppbarCollapsingDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(AppbarCollapsingDefaultBinding Appbar, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): expanded
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
