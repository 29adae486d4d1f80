/*
 * Binding for a placeholder row that carries no variables. setVariable stores nothing and
 * executeBindings only clears the dirty bits, so this binding never updates a view.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lorvenia.joy.R;

public class EpoxyRowEventSelectionSkeletonBindingImpl extends EpoxyRowEventSelectionSkeletonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.first_text_view, 2);
        sViewsWithIds.put(R.id.second_text_view, 3);
    }

    public EpoxyRowEventSelectionSkeletonBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        // The constructor neither maps views nor calls invalidateAll, so mDirtyFlags keeps its
        // default of zero until invalidateAll runs.
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, so callers see success although no field changes.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Only resets the bits, which makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
