/*
 * Applies one int variable, size, to a ConstraintLayout root as both its minimum height and its
 * minimum width. setVariable() stores size and sets dirty bit 1, and invalidateAll() sets bit 2.
 * executeBindings() snapshots and clears the flags under the lock, then writes size to both
 * minimums when either bit is set. For example, size 48 with bit 1 set gives setMinHeight(48) and
 * setMinWidth(48).
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowSpacerBindingImpl extends EpoxyRowSpacerBinding {

    public long dirtyFlags;
    public final ConstraintLayout container;

    public EpoxyRowSpacerBindingImpl(View view) {
        super(view, 0, null);
        Object[] objects = mapBindings(null, view, 1, null, null);

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.container.setTag(null);


        // This is overwritten with 2 by the invalidateAll() call that follows.
        this.dirtyFlags = -1L;

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableIndex, Object obj) {
        boolean isOK = true;

        // Only index 53 is accepted, and obj is unboxed by an int cast, so a null obj throws
        // NullPointerException. Any other index returns false and changes nothing.
        if(53 == variableIndex) {
            this.size = (int)obj;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(53);
            this.requestRebind();
        }
        else {
            isOK = false;
        }

        return isOK;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        int binding;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // size is read after the lock is released. A setVariable() that lands after the snapshot
        // sets bit 1 again, so its value is applied at the latest on the next pass.
        binding = this.size;
        // Mask 3 covers the size bit and the full-rebind bit, so the first pass after invalidateAll() applies
        // size even if setVariable() was never called.
        if((3L & flags) != 0L) {
            this.container.setMinHeight(binding);
            this.container.setMinWidth(binding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

}
