/*
 * Binding for the profile button layout that binds no variables and only tracks a single dirty
 * flag. Its static table records the one view id the layout needs.
 */
package com.lorvenia.feature.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lorvenia.joy.R;

public class ButtonProfileBindingImpl extends ButtonProfileBinding {

    /**
     * Maps the profile image view id to binding slot 1.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.profile_image, 1);
    }

    public ButtonProfileBindingImpl(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        // Has no expressions to evaluate, so running bindings only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requesting a rebind, so hasPendingBindings reports
            // true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override // unnamed.DataBindingBase
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }
}
