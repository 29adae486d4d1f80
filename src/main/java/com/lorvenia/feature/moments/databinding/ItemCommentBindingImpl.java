/*
 * Comment-row binding that writes nothing to its views; its whole lifecycle is a single dirty
 * flag. invalidateAll sets the flag to 1 and asks for a rebind, executeBindings resets it to 0
 * without touching any view, and hasPendingBindings reads it under the same lock.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView primaryText, TextView secondaryText, TextView tertiaryText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, imageView, primaryText, secondaryText, tertiaryText, rootLayout);
    }

    /**
     * Pairs six view ids with slot indices 1 through 6, one index per id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.comment_avatar, 1);
        viewIdMap.put(R.id.guestlist_person_guideline, 2);
        viewIdMap.put(R.id.comment_author, 3);
        viewIdMap.put(R.id.comment_time, 4);
        viewIdMap.put(R.id.comment_barrier, 5);
        viewIdMap.put(R.id.comment_text, 6);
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
        // Accepts any variable id by returning true, but keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    public long dirtyFlags;
}
