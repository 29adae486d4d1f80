package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.lorvenia.common.uikit.R;

import unnamed.BindingBase;

public class EpoxyRowDividerUnpaddedBindingImpl extends EpoxyRowDividerUnpaddedBinding  {

    // Views

    public final View divider;

    // Dirty Flag

    public long dirtyFlags = 0xffffffffffffffffL;

    // Constructor

    public EpoxyRowDividerUnpaddedBindingImpl(View mRoot) {
        // Only the divider view is mapped, at index 0.
        this(mRoot, BindingBase.mapBindings(mRoot, 1, null, null));
    }

    private EpoxyRowDividerUnpaddedBindingImpl(View mRoot, Object[] bindingData) {
        super(mRoot, 0, null);
        this.divider = (View) bindingData[0];
        this.divider.setTag(null);
        mRoot.setTag(R.id.addressRowView, this);
        invalidateAll();
    }

    // Runtime

    @Override
    public final void invalidateAll() {
        // 0x1 is the only bit, since there are no variables to track.
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound. Clearing the flags is enough to end the pending state.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
