/*
 * Wraps a single divider view that has nothing to bind. The constructor maps the one view,
 * registers the binding on it and requests a rebind, and executeBindings just clears the pending
 * flag. Every variable id is accepted without storing anything.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyNestedDividerBindingImpl extends EpoxyNestedDividerBinding {
    public final View dividerView;
    public long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // No view depends on any input, so the pass only resets the flags. After that,
        // hasPendingBindings reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it or marking anything dirty, so setting a
        // variable never triggers a rebind.
        return true;
    }

    public EpoxyNestedDividerBindingImpl(View view) {
        // One slot is mapped, and that slot is the divider view itself.
        this(view, mapBindings((DataBindingComponent) null, view, 1, null, null));
    }

    private EpoxyNestedDividerBindingImpl(View view, Object[] bindings) {
        super(view, 0, null);
        this.dividerView = (View) bindings[0];
        this.dividerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
