/*
 * Binding without variables for the contact item layout: invalidateAll sets the single dirty bit
 * 0x1, and executeBindings only clears it, because nothing is bound.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.R;

import androidx.databinding.DataBindingComponent;

public class ContactItemLayoutBindingImpl extends ContactItemLayoutBinding {

    /**
     * Maps five view ids to slots 1 through 5 of a bindings array, in the form data binding uses
     * to locate views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myContactView, 1);
        sViewsWithIds.put(R.id.myContactName, 2);
        sViewsWithIds.put(R.id.myContactContactList, 3);
        sViewsWithIds.put(R.id.myContactRoleList, 4);
        sViewsWithIds.put(R.id.addRoleContainer, 5);
    }
    /**
     * Starts at 0 because the constructor does not invalidate, so hasPendingBindings stays false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ContactItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root_, ConstraintLayout rootLayout) {
        super(bindingComponent, root_, rootLayout);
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
