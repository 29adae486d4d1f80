/*
 * Concrete send-button menu binding with no variables or observed data. A single pending flag is
 * set by invalidateAll, which requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lorvenia.joy.R;

public class MenuButtonSendBindingImpl extends MenuButtonSendBinding {

    /**
     * Maps the send button's resource id to slot 1, once at class load.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.menu_button_send, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Takes the observed field count from the caller rather than fixing it, and passes all three
     * arguments through unchanged.
     */
    public MenuButtonSendBindingImpl(
            final View root,
            int localFieldCount,
            Object bindingComponent) {
        super(root,
                localFieldCount,
                bindingComponent
        );
    }
}
