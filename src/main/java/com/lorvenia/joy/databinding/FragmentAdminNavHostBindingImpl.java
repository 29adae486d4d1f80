package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import com.lorvenia.joy.ui.navhost.DoubleTapBottomNavigationView;

import unnamed.rp1;

/**
 * There are no bound variables, so the flags only record a refresh request from g().
 */
public class FragmentAdminNavHostBindingImpl extends FragmentAdminNavHostBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sIA = new SparseIntArray();
        viewsWithIds = sIA;
        sIA.put(2131361951, 1);
        sIA.put(2131362007, 2);
        sIA.put(2131362676, 3);
        sIA.put(2131361949, 4);
        sIA.put(2131362222, 5);
    }

    public FragmentAdminNavHostBindingImpl(rp1 dbc, View view, FragmentContainerView nav, DoubleTapBottomNavigationView btn, ComposeView comp, TextView ttl) {
        // Forwards in the parent constructor's order: nav, btn, comp, ttl.
        super(dbc, view,
                nav,
                btn,
                comp,
                ttl
        );
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Only clears the flags. No view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Setting 1 makes e() report true until b() clears it.
            this.dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean l(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int index, Object object) {
        return true;
    }

}
