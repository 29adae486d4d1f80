/*
 * Binds a layout that has no variables. The constructor maps the single root view, tags that view
 * with this binding and calls invalidateAll(). After that, executeBindings() only clears the dirty
 * bit, so no view property is ever written.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

/**
 * Binding with no variables: one root view, and a single dirty bit (1) that only invalidateAll() sets and executeBindings()
 * clears.
 */
public class EpoxyRowSpacer16BindingImpl extends EpoxyRowSpacer16Binding {

    public long dirtyFlags;
    public final View root;

    public EpoxyRowSpacer16BindingImpl(View view) {
        super(view, 0, null);
        // mapBindings with a count of 1 returns one slot, and slot 0 holds the root view.
        Object[] objects = mapBindings(null, view, 1, null, null);

        this.root = (android.view.View) objects[0];
        this.root.setTag(null);


        // All bits are set first, but invalidateAll() right after narrows the value to 1. Either
        // way, hasPendingBindings() stays true until the first executeBindings().
        this.dirtyFlags = -1L;

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableIndex, Object obj) {
        // Every index is accepted and returns true, yet obj is not stored and no dirty bit is set.
        boolean isOK = true;
        return isOK;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

}
