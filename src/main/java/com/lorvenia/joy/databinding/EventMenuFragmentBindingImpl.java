/*
 * Concrete event menu binding with no variables to apply. viewsWithIds maps three view ids to
 * indexes 1 to 3. dirtyFlags only records a refresh request from invalidateAll, which requests a
 * rebind; executeBindings clears the request without touching the views.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class EventMenuFragmentBindingImpl extends EventMenuFragmentBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sIA = new SparseIntArray();
        viewsWithIds = sIA;
        sIA.put(R.id.fragment_fullscreen_bottomsheet_view, 1);
        sIA.put(R.id.web_view, 2);
        sIA.put(R.id.joy_recycler_view_2, 3);
    }

    public EventMenuFragmentBindingImpl(DataBindingComponent dbc, View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(dbc, view,
                coordinatorLayout,
                recyclerView,
                toolbar
        );
    }

    @Override
    public final void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll sets the flag again.
        synchronized (this) {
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
        // Returns false because the base constructor registers no observable slots.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        // Reports every id as handled, unknown ones and null values included, and keeps nothing.
        return true;
    }

}
