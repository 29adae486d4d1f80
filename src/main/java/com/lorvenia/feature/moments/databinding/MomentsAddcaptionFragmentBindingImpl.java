/*
 * Add-caption binding whose only view work is turning off list animations. invalidateAll sets flag
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under the lock
 * and, if 0x1 was set, calls the shared disableAnimations adapter on the recycler view.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class MomentsAddcaptionFragmentBindingImpl extends MomentsAddcaptionFragmentBinding {

    public MomentsAddcaptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton submitButton, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, submitButton, recyclerView, toolbar);
    }

    /**
     * Pairs three view ids with slot indices 2 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.booking_fragment_view_1, 2);
        viewIdMap.put(R.id.web_view, 3);
        viewIdMap.put(R.id.addcaption_submit, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside one lock means an invalidateAll that arrives during the
            // pass is kept for the next pass instead of being lost between the read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so animations are disabled once per full invalidation
        // rather than on every executeBindings call.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.disableAnimations(this.recyclerView);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
