/*
 * A data-binding class for a user chip view that maps four view resource ids to indices and tracks
 * pending work in one dirty-flag word guarded by the instance lock. executeBindings only clears
 * that word and writes nothing to the views, while invalidateAll sets it and requests a rebind, so
 * hasPendingBindings is true between those two calls.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.feature.moments.R;

import androidx.databinding.DataBindingComponent;

public class UserChipViewBindingImpl extends UserChipViewBinding {

    /**
     * Maps each view resource id to an index from 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_background, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.name_text, 4);
    }

    /**
     * Nonzero while bindings are pending; every read and write in this class happens inside a
     * block synchronized on this instance.
     */
    public long mDirtyFlags;

    public UserChipViewBindingImpl(DataBindingComponent c, View v,
                                   View chipBackground, ImageView avatarImage, TextView nameText) {
        super(c, v, chipBackground, avatarImage, nameText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) { return false; }

    /**
     * Accepts any variable id, ignores the value and always reports it as handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return true; }

}
