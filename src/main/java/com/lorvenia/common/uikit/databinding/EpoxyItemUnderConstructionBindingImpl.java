/*
 * Binds a single click listener onto the action button of its layout. The constructor maps the
 * views, clears their tags, registers itself on the root and invalidates. setVariable(17, ...)
 * stores the listener and sets bit 0x1. executeBindings applies the listener whenever that bit or
 * the invalidation bit 0x2 is pending.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyItemUnderConstructionBindingImpl extends EpoxyItemUnderConstructionBinding  {

    public static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    public final MaterialButton actionButton;

    public EpoxyItemUnderConstructionBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // The bindings are mapped once and shared by the views below.
    private EpoxyItemUnderConstructionBindingImpl(View root, Object[] bindings) {
        // No local observable fields and no binding component are passed.
        super(root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton = (MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass, so the button receives the current listener even if it is still
        // null.
        invalidateAll();
    }
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvenia.common.uikit.R.id.actionButton, 2);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers both the listener bit and the invalidation bit; a null listener is
        // passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    @SuppressWarnings("SameReturnValue")
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        if (17 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        // Any id other than 17 is rejected with false and nothing is marked dirty.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Overwrites the bits with 0x2 so the next pass sets the listener no matter which bits were
     * pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
