/*
 * Binds one guest-list person row whose views take no variables and observe no data, so binding
 * only has to track one pending flag. The constructor hands every row view to the superclass.
 * invalidateAll marks the flag and asks for a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class GuestlistPersonItemBindingImpl extends GuestlistPersonItemBinding {

    /**
     * Maps each row view's resource id to a slot, numbered 1 to 7, filled once when the class
     * loads.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Zero means nothing is pending; only invalidateAll sets it, to 0x1, and executeBindings puts
     * it back to zero.
     */
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.guestlist_person_divider_bottom, 1);
        viewIndexById.put(R.id.guestlist_person_divider, 2);
        viewIndexById.put(R.id.guestlist_person_icon, 3);
        viewIndexById.put(R.id.guestlist_person_select, 4);
        viewIndexById.put(R.id.guestlist_person_guideline, 5);
        viewIndexById.put(R.id.guestlist_person_name, 6);
        viewIndexById.put(R.id.guestlist_person_details, 7);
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

    /**
     * Nothing is observed, so no field change ever calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id as handled without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public GuestlistPersonItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            View divider,
            View dividerBottom,
            ImageButton person,
            ConstraintLayout item,
            ImageView icon,
            TextView name,
            TextView details) {
        super(bindingComponent,
                root,
                divider,
                dividerBottom,
                person,
                item,
                icon,
                name,
                details
        );
    }
}
