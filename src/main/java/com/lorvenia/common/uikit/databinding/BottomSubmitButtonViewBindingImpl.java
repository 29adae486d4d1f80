/*
 * Binding without variables, built from an array of inflated views: mapBindings fills two slots,
 * and the constructor casts them as the button and then the progress bar. The dirty bit 0x1 only
 * marks that a pass is due; executeBindings clears it and binds nothing.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class BottomSubmitButtonViewBindingImpl extends BottomSubmitButtonViewBinding {

    /**
     * Starts with all bits set until the constructor's call to invalidateAll replaces the value
     * with 0x1.
     */
    public long mDirtyFlags = -1L;

    public BottomSubmitButtonViewBindingImpl(View[] root) {
        // The null id table means no view is looked up by id; both slots come from the views
        // mapBindings finds by their binding tags.
        this(root, mapBindings(null, root, 2, null, null));
    }
    private BottomSubmitButtonViewBindingImpl(View[] root, Object[] bindings) {
        super(null, root[0]
            , (MaterialButton) bindings[0]
            , (ProgressBar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the two views.
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        for (View r : root) {
            // Tags each root view with this binding, so the binding can be found again from the
            // view.
            r.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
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
        // Every id is reported as accepted, and nothing is stored.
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
