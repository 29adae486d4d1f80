/*
 * Binding for the global profile edit layout with no variables. Its static table lists three
 * layout view ids, and its flag methods only track whether a rebind was requested.
 */
package com.lorvenia.feature.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class EditGlobalProfileFragmentBindingImpl extends EditGlobalProfileFragmentBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Assigns the app bar, web view and greeting compose view to slots 1, 2 and 3.
        sparseIntArray.put(R.id.joy_app_bar, 1);
        sparseIntArray.put(R.id.web_view, 2);
        sparseIntArray.put(R.id.top_greeting_compose, 3);
    }

    public EditGlobalProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View view, ComposeView composeView, Toolbar toolbar) {
        super(bindingComponent, view, composeView, toolbar);
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing bindings only resets the dirty flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only after invalidateAll and before the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 before requesting the rebind, so the pending check sees the
            // request.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override // unnamed.DataBindingBase
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored.
        return true;
    }
}
