/*
 * Binding without variables for the compose fragment layout: invalidateAll sets the single dirty
 * bit 0x1, and executeBindings only clears it, because nothing is bound.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;

public class ComposeFragmentBindingImpl extends ComposeFragmentBinding {

    /**
     * Starts at 0 because the constructor does not invalidate, so no pass is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public ComposeFragmentBindingImpl(DataBindingComponent bindingComponent, View root_, ComposeView composeView) {
        super(bindingComponent, root_, composeView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Every id is reported as accepted without being stored, so callers never see a
        // missing-variable result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
