package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorvenia.common.uikit.R;

import unnamed.rp1;

public class DropdownMenuItemOrDividerBindingImpl extends DropdownMenuItemOrDividerBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only two values are used here: g() sets it to 1 and b() resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    public DropdownMenuItemOrDividerBindingImpl(rp1 bindingComponent, View root, View divider) {
        super(bindingComponent, root, divider);
    }

    @Override
    public final void b() {
        synchronized (this) {
            // There are no variables to bind, so clearing the flag is all this pass does.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Accepts every id without storing anything, so callers always get true.
        return true;
    }
}
