/*
 * Binds a title string and a titleEnabled flag onto the collapsing toolbar using dirty bits: 0x1
 * for titleEnabled, 0x2 for the title and 0x4 for a full invalidation. Each setter stores the
 * value, sets its bit, notifies the property and requests a rebind. executeBindings swaps the bits
 * out under the lock and applies only the parts whose own bit, or the invalidation bit, is set.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvenia.common.uikit.R;

import androidx.databinding.DataBindingComponent;

public class AppbarCollapsingDefaultBindingImpl extends AppbarCollapsingDefaultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings reports
     * false until a variable is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public AppbarCollapsingDefaultBindingImpl(DataBindingComponent bindingComponent, View root_, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar) {
        super(bindingComponent, root_, appBar, collapsingToolbar, toolbar);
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
        // Id 57 is handled inline with the same steps a setter would take, because no titleEnabled
        // setter is declared.
        if (57 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException.
            this.mTitleEnabled = (boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(57);
            requestRebind();
        }
        else if (144 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than 57 and 144, so callers can tell that the layout
            // lacks the variable.
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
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
        // 0x6 means the title changed or a full invalidation is pending; for example, flags of 0x1
        // from a titleEnabled change alone skip setTitle and run only the adapter below, because
        // 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            this.collapsingToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindTitleEnabled(this.collapsingToolbar, titleEnabled);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        return false;
    }
}
