/*
 * Concrete binding for the edit-profile screen with nothing to bind. dirtyFlags only records
 * whether invalidateAll asked for a pass. executeBindings clears it without touching any view,
 * onFieldChange never reports a change and setVariable accepts any id. viewsWithIds maps eight
 * view ids to indexes 1 to 8.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.editprofile.AboutMeView;
import com.lorvenia.joy.ui.editprofile.NameView;

import androidx.databinding.DataBindingComponent;

public class EditprofileFragmentBindingImpl extends EditprofileFragmentBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sIA = new SparseIntArray();
        viewsWithIds = sIA;
        sIA.put(R.id.web_view, 1);
        sIA.put(R.id.joy_toolbar, 2);
        sIA.put(R.id.joy_first_image_view, 3);
        sIA.put(R.id.joy_second_image_view, 4);
        sIA.put(R.id.joy_first_label, 5);
        sIA.put(R.id.joy_name_view, 6);
        sIA.put(R.id.joy_second_label, 7);
        sIA.put(R.id.joy_about_me_view, 8);
    }

    public EditprofileFragmentBindingImpl(DataBindingComponent dbc, View view, AboutMeView aboutMe, ImageView avatar, NameView nameView, SaveToolbar toolbar) {
        super(dbc, view,
                aboutMe,
                avatar,
                nameView,
                toolbar
        );
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads makes it return false after a
        // pass until the next invalidateAll.
        synchronized (this){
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
        // The base constructor registers no observable slots, so no index can mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        // Returns true for every id and value, including null, and stores nothing.
        return true;
    }

}
