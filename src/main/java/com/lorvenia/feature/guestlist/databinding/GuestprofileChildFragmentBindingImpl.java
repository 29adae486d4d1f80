/*
 * Concrete binding for the guest-profile child layout, with no variables or observed data. A
 * single dirty flag is set by invalidateAll, which then requests a rebind. executeBindings clears
 * that flag and updates no views.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class GuestprofileChildFragmentBindingImpl extends GuestprofileChildFragmentBinding {

    /**
     * Maps the recycler's and progress bar's resource ids to slots 1 and 2, filled once at class
     * load.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; invalidateAll writes 0x1 and executeBindings resets it
     * to zero.
     */
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.joy_recycler_view, 1);
        viewIndexById.put(R.id.guestprofile_progress, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public GuestprofileChildFragmentBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final ProgressBar progressBar,
            final RecyclerView recyclerView) {
        super(bindingComponent,
                root,
                progressBar,
                recyclerView
        );
    }
}
