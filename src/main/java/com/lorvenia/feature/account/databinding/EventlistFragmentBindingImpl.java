/*
 * Binding for the event list screen that owns the included app bar binding and sets its title.
 * Dirty bit 2 marks a full invalidation, and bit 1 marks a change reported by the app bar.
 * executeBindings sets the title only for bit 2, then always runs the app bar's own bindings.
 */
package com.lorvenia.feature.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.lorvenia.joy.R;

public class EventlistFragmentBindingImpl extends EventlistFragmentBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Five view slots: the root at 0, the included app bar at 1, and the swipe refresh,
        // recycler and compose view at 2, 3 and 4.
        IncludedLayouts fontCacheEntry = new IncludedLayouts(5);
        includes = fontCacheEntry;
        // Declares the appbar_collapsing_default include inside the root layout, at slot 1.
        fontCacheEntry.setIncludes(0, new String[]{"appbar_collapsing_default"}, new int[]{1}, new int[]{R.layout.appbar_collapsing_default});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.eventlist_swipe_refresh, 2);
        sparseIntArray.put(R.id.eventlist_recycler, 3);
        sparseIntArray.put(R.id.joy_compose_view, 4);
    }

    public EventlistFragmentBindingImpl(DataBindingComponent bindingComponent, View view, AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, ComposeView composeView, CoordinatorLayout coordinatorLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, appbarCollapsingDefaultBinding, composeView, coordinatorLayout, swipeRefreshLayout, recyclerView);
        // Registers the app bar as a contained binding, so it is tied to this parent binding.
        setContainedBinding(this.appbar);
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll, dirty is 2, so the title is loaded from resources; after
        // an app bar change, dirty is 1 and the title is left as it was.
        if ((dirty & 2) != 0) {
            this.appbar.setTitle(getRoot().getResources().getString(R.string.eventlist_title));
        }
        // Runs on every pass, so pending app bar work is flushed even when this binding's own
        // flags are clear.
        executeBindingsOn(this.appbar);
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for the whole screen.
        return this.appbar.hasPendingBindings();
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidates the app bar as well, so a full rebind refreshes both bindings.
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAppbar((AppbarCollapsingDefaultBinding) variable, fieldId);
    }

    @Override // unnamed.DataBindingBase
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding observes lifecycle-aware data with the same
        // owner.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // unnamed.DataBindingBase
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeAppbar(AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding, int fieldId) {
        // Only field id 0 marks this binding dirty, setting bit 1 without bit 2, so the title is
        // not reloaded.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
