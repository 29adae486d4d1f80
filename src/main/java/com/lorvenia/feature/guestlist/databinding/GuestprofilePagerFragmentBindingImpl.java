/*
 * Concrete binding for the guest-profile pager layout; it binds no variables and observes no data.
 * invalidateAll sets a single pending flag and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether that flag is set.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class GuestprofilePagerFragmentBindingImpl extends GuestprofilePagerFragmentBinding {

    /**
     * Maps three view resource ids to slots 1 to 3, once, when the class loads.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Zero when up to date; 0x1 after invalidateAll until the next executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.fragment_fullscreen_bottomsheet_view, 1);
        viewIndexById.put(R.id.web_view, 2);
        viewIndexById.put(R.id.guestprofile_pager, 3);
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

    /**
     * Reports any variable id as handled; host is a plain field, not a binding variable, so it
     * never passes through here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public GuestprofilePagerFragmentBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final ViewPager2 viewPager,
            final Toolbar toolbar) {
        super(bindingComponent,
                root,
                viewPager,
                toolbar
        );
    }
}
