/*
 * Binding for the unpadded divider: the constructor maps the one root view, attaches this binding
 * to it and schedules a first pass, which, with no variables to bind, only resets the dirty bits.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;

public class EpoxyRowDividerUnpaddedBindingImpl extends EpoxyRowDividerUnpaddedBinding  {

    // Views

    public final View divider;

    // Dirty Flag

    public long dirtyFlags = 0xffffffffffffffffL;

    // Constructor

    public EpoxyRowDividerUnpaddedBindingImpl(View mRoot) {
        // A single slot, index 0, holds the divider root.
        this(mRoot, mapBindings(null, mRoot, 1, null, null));
    }

    private EpoxyRowDividerUnpaddedBindingImpl(View mRoot, Object[] bindingData) {
        super(mRoot, 0, null);
        this.divider = (View) bindingData[0];
        this.divider.setTag(null);
        mRoot.setTag(R.id.dataBinding, this);
        // invalidateAll sets bit 0x1, so hasPendingBindings is true until the scheduled pass runs.
        invalidateAll();
    }

    // Runtime

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable ID is reported as handled though nothing is stored.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
