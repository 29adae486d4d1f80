/*
 * Like-row binding with no variables; it only tracks, through one dirty flag, whether a rebind is
 * pending. invalidateAll sets the flag to 1 and schedules a rebind, and executeBindings clears it
 * without changing any view.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class ItemMomentLikeBindingImpl extends ItemMomentLikeBinding {

    public ItemMomentLikeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, imageView, textView, rootLayout);
    }

    /**
     * Pairs two view ids with slot indices 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.like_avatar, 1);
        viewIdMap.put(R.id.like_name, 2);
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
            // Writing 1 under the lock makes hasPendingBindings return true until the next
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;
}
