package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import unnamed.rp1;

/**
 * There are no bound variables, so the flags only record a refresh request from g().
 */
public class FragmentAdminAsGuestNavHostBindingImpl extends FragmentAdminAsGuestNavHostBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sIA = new SparseIntArray();
        viewsWithIds = sIA;
        sIA.put(2131363028, 1);
        sIA.put(2131361950, 2);
        sIA.put(2131362011, 3);
        sIA.put(2131362676, 4);
        sIA.put(2131362513, 5);
        sIA.put(2131363193, 6);
        sIA.put(2131362035, 7);
    }

    public FragmentAdminAsGuestNavHostBindingImpl(rp1 dbc, View view, MaterialButton btn, ConstraintLayout cont, TextView lbl, ConstraintLayout footer, EventStyleView stylev) {
        // Forwards in the parent constructor's order: btn, cont, lbl, footer, stylev.
        super(dbc, view,
                btn,
                cont,
                lbl,
                footer,
                stylev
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
