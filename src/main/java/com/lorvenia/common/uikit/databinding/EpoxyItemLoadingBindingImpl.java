/*
 * Binding for a layout with no variables: setVariable accepts any id and stores nothing, and
 * executeBindings only clears the pending flag. invalidateAll sets the single bit, so
 * hasPendingBindings reports true until the next executeBindings.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

public class EpoxyItemLoadingBindingImpl extends EpoxyItemLoadingBinding {
    public long mDirtyFlags;

    public EpoxyItemLoadingBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound; only the pending state is cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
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
        // Returns true for every id, so callers treat any variable as handled even though it is
        // dropped.
        return true;
    }
}
