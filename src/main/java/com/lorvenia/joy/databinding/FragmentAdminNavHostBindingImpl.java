/*
 * Concrete binding for the admin nav host with no variables to apply. viewsWithIds maps five view
 * ids to indexes 1 to 5. dirtyFlags records only a refresh request: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.navhost.DoubleTapBottomNavigationView;

import androidx.databinding.DataBindingComponent;

/**
 * There are no bound variables, so the flags only record a refresh request from invalidateAll().
 */
public class FragmentAdminNavHostBindingImpl extends FragmentAdminNavHostBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sIA = new SparseIntArray();
        viewsWithIds = sIA;
        sIA.put(R.id.joy_fragment_container_2, 1);
        sIA.put(R.id.joy_linear_layout_2, 2);
        sIA.put(R.id.joy_first_text, 3);
        sIA.put(R.id.joy_bottom_navigation, 4);
        sIA.put(R.id.joy_compose_view, 5);
    }

    public FragmentAdminNavHostBindingImpl(DataBindingComponent dbc, View view, FragmentContainerView nav, DoubleTapBottomNavigationView btn, ComposeView comp, TextView ttl, LinearLayout noNetwork) {
        // The views go up in the same order the base constructor expects.
        super(dbc, view,
                nav,
                btn,
                comp,
                ttl,
                noNetwork
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under this lock pairs with the reads in hasPendingBindings, so a finished
            // pass leaves nothing pending.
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
        // Returns false because the base constructor registers no observed fields.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        // Any id and value are reported as handled, and nothing is kept.
        return true;
    }

}
