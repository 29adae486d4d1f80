/*
 * Concrete binding for the guest nav host with no variables to apply. viewsWithIds maps six view
 * ids to indexes 1 to 6. dirtyFlags holds only a refresh request: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * any view.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

/**
 * There are no bound variables, so the flags only record a refresh request from invalidateAll().
 */
public class FragmentGuestNavHostBindingImpl extends FragmentGuestNavHostBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sIA = new SparseIntArray();
        viewsWithIds = sIA;
        sIA.put(R.id.joy_event_style_view, 1);
        sIA.put(R.id.nav_host_fragment_guest, 2);
        sIA.put(R.id.joy_linear_layout, 3);
        sIA.put(R.id.joy_first_text, 4);
        sIA.put(R.id.joy_bottom_navigation_2, 5);
        sIA.put(R.id.joy_compose_view, 6);
    }

    public FragmentGuestNavHostBindingImpl(DataBindingComponent dbc, View view, ComposeView comp, BottomNavigationView btm, TextView ttl, EventStyleView stylev) {
        super(dbc, view,
                comp,
                btm,
                ttl,
                stylev
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This is reset under the lock that hasPendingBindings also takes, so a finished pass
            // leaves nothing pending until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings() report true until executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int index, Object object, int fieldId) {
        // No index maps to a flag, so field changes never schedule a pass.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        // Accepts any id and value, including null, and stores nothing.
        return true;
    }

}
