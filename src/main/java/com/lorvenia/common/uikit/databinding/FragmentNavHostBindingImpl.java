/*
 * Binding with no variables: invalidateAll sets a single bit and executeBindings only clears it,
 * so a rebind changes no views.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public class FragmentNavHostBindingImpl extends FragmentNavHostBinding  {

    // Zero by default, so nothing is pending until invalidateAll sets it to 1.
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362788, 1);
    }

    // The parent constructor reorders these arguments into ViewDataBinding's object, view, i
    // order.
    public FragmentNavHostBindingImpl(View root, int i, Object object) {
        super(root, i, object);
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
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Every variable id reports as set, and no field is stored or marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The clear runs under the same lock as invalidateAll, so the two writes to the mask do
        // not interleave.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
