/*
 * Implements the horizontal scroll binding (8dp variant) in the same way as the 0dp one. The table
 * maps the group container id to 1. The single dirty bit is raised by invalidateAll and cleared by
 * executeBindings, which writes to no view.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorvenia.joy.R;

public class ModelGroupHorizontalScroll8dpBindingImpl extends ModelGroupHorizontalScroll8dpBinding {

    /**
     * Static, and filled once in the block below when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_container, 1);
    }

    public ModelGroupHorizontalScroll8dpBindingImpl(@NonNull View root, int localFieldCount, @Nullable Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit and stands for everything.
            mDirtyFlags = 0x1L;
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
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, because there is nothing observed.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id without storing it.
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
