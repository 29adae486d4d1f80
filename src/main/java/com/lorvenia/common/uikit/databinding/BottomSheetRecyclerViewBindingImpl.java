package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingComponent;

/**
 * Has no variables. setVariable reports true for any id, and executeBindings only clears the
 * flags.
 */
public class BottomSheetRecyclerViewBindingImpl extends BottomSheetRecyclerViewBinding {

    public long mDirtyFlags;

    public BottomSheetRecyclerViewBindingImpl(BindingComponent bindingComponent, View root_, RecyclerView recyclerView) {
        super(bindingComponent, root_, recyclerView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is set only here, so pending work exists only between an invalidate and the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int localFieldId2, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
