/*
 * Implements the segmented control binding, which has no variables. A static table pairs the tab
 * layout and its first and second tab ids with 1, 2 and 3. The dirty flag rises with invalidateAll
 * and is cleared by executeBindings, which leaves the TabLayout untouched.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class SegmentedControlBindingImpl extends SegmentedControlBinding {

    /**
     * Filled once, in the static block below, when the class loads; the numbers follow the order
     * of the ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.first_tab, 2);
        sViewsWithIds.put(R.id.second_tab, 3);
    }

    public SegmentedControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TabLayout tabLayout) {
        super(bindingComponent, root, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit and marks the whole layout.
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
        // Nothing is observed, so this always declines.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the tabs are configured outside this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
