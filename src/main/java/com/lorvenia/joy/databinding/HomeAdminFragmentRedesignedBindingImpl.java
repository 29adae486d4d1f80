/*
 * Binding without variables for the layout holding the compose view, so its dirty flag only
 * records that an invalidation happened. invalidateAll sets bit 0 and requests a rebind.
 * executeBindings clears it under the lock, and hasPendingBindings reports whether that pass is
 * still owed.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class HomeAdminFragmentRedesignedBindingImpl extends HomeAdminFragmentRedesignedBinding
{
    public long dirtyFlags;
    public static final SparseIntArray sViews;

    static {
        sViews = new SparseIntArray();
        // The compose view's id maps to slot 1, the one view the base class stores.
        HomeAdminFragmentRedesignedBindingImpl.sViews.put(R.id.joy_compose_view, 1);
    }

    public HomeAdminFragmentRedesignedBindingImpl(final DataBindingComponent bindingComponent, final View view, final ComposeView composeView) {
        super(bindingComponent, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist here, so clearing the flag is the entire pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidateAll until the following executeBindings clears the flag.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }
}
