/*
 * Binds a dialog layout that has a primary button, a close button, an icon and a message, but sets
 * no values on any of them. Its only state is one dirty flag: invalidateAll raises it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class FragmentCrasherDialogBindingImpl extends FragmentCrasherDialogBinding {

    public FragmentCrasherDialogBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton, ImageButton closeButton, ImageView icon, TextView message) {
        super(bindingComponent, root, primaryButton, closeButton, icon, message);
    }

    /**
     * Pairs view ids with slot indices 1 through 6, one index per id; slot 0 is not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362628, 1);
        viewIdMap.put(R.id.photo_header_nav_button, 2);
        viewIdMap.put(2131363090, 3);
        viewIdMap.put(2131363195, 4);
        viewIdMap.put(2131362028, 5);
        viewIdMap.put(2131363118, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so every variable is reported as
        // accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only 1 (set by invalidateAll) and 0 (set by executeBindings) are ever written here.
     */
    public long dirtyFlags;
}
