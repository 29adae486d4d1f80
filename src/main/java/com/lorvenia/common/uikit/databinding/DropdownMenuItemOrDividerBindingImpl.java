/*
 * A binding with no variable fields. setVariable accepts every id without storing anything, and
 * executeBindings only clears the flag that invalidateAll sets before it requests a rebind.
 * hasPendingBindings reads that same flag under the same lock.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorvenia.common.uikit.R;

import androidx.databinding.DataBindingComponent;

public class DropdownMenuItemOrDividerBindingImpl extends DropdownMenuItemOrDividerBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only two values are used here: invalidateAll() sets it to 1 and executeBindings() resets it to 0.
     */
    public long mDirtyFlags;

    static {
        // Registers the label and button view ids at indexes 1 and 2 of the bindings array.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    public DropdownMenuItemOrDividerBindingImpl(DataBindingComponent bindingComponent, View root, View divider) {
        super(bindingComponent, root, divider);
    }

    @Override
    protected final void executeBindings() {
        // No view is updated here. Clearing the flag under the lock is the whole pass, so
        // hasPendingBindings() returns false afterwards until invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as set, unknown ones included, and stores nothing, since this binding
        // has no variable fields to hold a value.
        return true;
    }
}
