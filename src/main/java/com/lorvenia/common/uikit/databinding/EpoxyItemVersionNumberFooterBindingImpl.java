/*
 * Writes one nullable version string into a text view. setVariable(148, ...) stores the string and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the pending bits and, when
 * either is set, passes the string to TextViewBindingAdapter.setText.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemVersionNumberFooterBindingImpl extends EpoxyItemVersionNumberFooterBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * The text view arrives ready-made. This constructor neither maps bindings nor schedules a
     * pass, and the dirty bits start at zero.
     */
    public EpoxyItemVersionNumberFooterBindingImpl(DataBindingComponent bindingComponent, View root, TextView versionView) {
        super(bindingComponent, root,versionView); 
    }
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvenia.common.uikit.R.id.spacer, 2);
        sViewsWithIds.put(com.lorvenia.common.uikit.R.id.versionView, 3);
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Example: after a version is set the flags are 0x1, so 0x3 & 0x1 is non-zero and the text is
     * replaced; with no flags the view keeps its current text.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String versionNumber = this.versionNumber;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.versionView, versionNumber);
        }
    }

    @Override
    @SuppressWarnings("SameReturnValue")
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only id 148 is handled. A null value is stored and passed to TextViewBindingAdapter.setText
        // unchanged.
        if (148 == variableId) {
            this.versionNumber = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(148);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Overwrites the bits with 0x2 so the next pass rewrites the text whatever was pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a set or invalidation has not yet been applied.
     */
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
