package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import unnamed.BindingBase;

/**
 * The divider has nothing to bind, so a pass only clears the dirty state.
 */
public class EpoxyNestedDividerBindingImpl extends EpoxyNestedDividerBinding {
    public final View dividerView;
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for every id without storing anything, so setting any variable has no effect
     * here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public EpoxyNestedDividerBindingImpl(View view) {
        this(view, BindingBase.mapBindings(view, 1, null, null));
    }

    /**
     * The only binding slot is the root view itself, kept as dividerView.
     */
    private EpoxyNestedDividerBindingImpl(View view, Object[] bindings) {
        super(view, 0, null);
        this.dividerView = (View) bindings[0];
        this.dividerView.setTag(null);
        view.setTag(2131362247, this);
        invalidateAll();
    }
}
