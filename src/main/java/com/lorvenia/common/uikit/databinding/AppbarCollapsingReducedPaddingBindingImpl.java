/*
 * Uses the same dirty-bit binding as the default collapsing app bar: 0x1 marks titleEnabled, 0x2
 * marks the title and 0x4 marks a full invalidation. Both variables are stored inline in
 * setVariable, which returns false for any other id. executeBindings applies the title and the
 * adapter according to the bits it takes and clears.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvenia.common.uikit.R;

import androidx.databinding.DataBindingComponent;

public class AppbarCollapsingReducedPaddingBindingImpl extends AppbarCollapsingReducedPaddingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    /**
     * Starts at 0 because the constructor does not invalidate, so no pass is pending until a
     * variable is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public AppbarCollapsingReducedPaddingBindingImpl(DataBindingComponent bindingComponent, View root_, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root_, appBar, collapsingToolbar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            // The cast unboxes, so passing null throws NullPointerException.
            this.mTitleEnabled = (boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(57);
            requestRebind();
        }
        else if (144 == variableId) {
            // The cast to String accepts null, and that null is later passed to setTitle on the
            // collapsing toolbar.
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(144);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleEnabled = mTitleEnabled;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x6L) != 0) {
            this.collapsingToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means titleEnabled changed or a full invalidation is pending; after
            // invalidateAll sets 0x4, both this step and the title step run.
            BindingAdapters.bindTitleEnabled(this.collapsingToolbar, titleEnabled);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        return false;
    }
}
