/*
 * Keeps the guest-list screen in step with a GuestListViewModel. The view model's load-state
 * LiveData controls whether rootLayout is visible, and the included collapsing app bar receives a
 * fixed title. Changes arrive as bits in dirtyFlags: 0x1 from the app bar include, 0x2 from load
 * state, 0x4 from a new view model and 0x8 from full invalidation. executeBindings consumes them
 * from one locked snapshot. Invalidation, pending checks, the lifecycle owner and the binding pass
 * are all forwarded to the app bar include.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.guestlist.GuestListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.lorvenia.joy.R;

public class GuestlistFragmentBindingImpl extends GuestlistFragmentBinding {

    /**
     * Describes a 9-slot layout in which slot 0 contains the app bar include in slot 2, and
     * viewIds places six views in slots 3 to 8.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, so nothing is pending until invalidateAll, setViewModel or a field change sets
     * a bit; always accessed under synchronized(this).
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(
                0,
                new String[]{"appbar_collapsing_default" },
                new int[]{2 },
                new int[]{R.layout.appbar_collapsing_default }
        );
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guestlist_count, 3);
        viewIds.put(R.id.guestlist_subtitle, 4);
        viewIds.put(R.id.guestlist_swipe_refresh, 5);
        viewIds.put(R.id.guestlist_recycler_view, 6);
        viewIds.put(R.id.guestlist_add_button, 7);
        viewIds.put(R.id.guestlist_title, 8);
    }

    /**
     * Only forwards the views to the base class. Because the constructor sets no bits, the title
     * and visibility are written only after invalidateAll or setViewModel has set their bits.
     */
    public GuestlistFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, AppbarCollapsingDefaultBinding appbarCollapsingDefaultBinding,
            TextView titleView, TextView subtitleView, TextView countView,
            ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton,
            CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(dataBindingComponent, view, appbarCollapsingDefaultBinding,
                titleView, subtitleView, countView,
                constraintLayout, floatingActionButton,
                coordinatorLayout, recyclerView, swipeRefreshLayout);
    }

    /** The binder mapper links the included app bar back to this binding. */
    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeAppbarBinding((AppbarCollapsingDefaultBinding) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeViewModelLoadStateLiveData((LiveData<Boolean>) object,
                    fieldId);
        }
        return false;
    }

    private boolean onChangeAppbarBinding(AppbarCollapsingDefaultBinding AppbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadStateLiveData(LiveData<Boolean> ViewModelLoadStateLiveData,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuestListViewModel viewModel = this.viewModel;
        // 0xe combines the load-state (0x2), new view model (0x4) and full invalidation (0x8)
        // bits.
        long viewModelDirty = dirtyFlags & 0xeL;
        boolean bLong;
        if (viewModelDirty != 0L) {
            Boolean booleanWrapped = null;
            LiveData<Boolean> loadStateLiveData = viewModel != null ? viewModel.getLoadStateLiveData() : null;
            updateLiveDataRegistration(1, loadStateLiveData);
            // Registers the LiveData under id 1 and negates its value. Example: a load state of
            // true gives false. A missing view model or a null value unboxes to false, which gives
            // true.
            bLong = !ViewDataBinding.safeUnbox(loadStateLiveData != null ? (Boolean) loadStateLiveData.getValue() : booleanWrapped);
        } else {
            bLong = false;
        }
        // The title is a fixed string, so it is written only on a full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            this.appbarBinding.setTitle(getRoot().getResources().getString(R.string.guestlist_fragment_title));
        }
        if (viewModelDirty != 0L) {
            BindingAdapters.setVisible(this.rootLayout, bLong);
        }
        // Runs the include's pass even when no bit was set here, so changes recorded inside the
        // app bar are flushed on every pass.
        executeBindingsOn(this.appbarBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (86 == variableId) {
            setViewModel((GuestListViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(GuestListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
                dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(86);
        requestRebind();
    }

}
