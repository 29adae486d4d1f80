/*
 * Implements the group edit binding, which has no variables of its own. Its executeBindings clears
 * the dirty flag, then forwards the pass to whichever of the three stub items has been inflated
 * with a binding. Pending work in an inflated child is therefore flushed together with this
 * binding.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.lorvenia.joy.R;

public class ModelGroupEditBindingImpl extends ModelGroupEditBinding {

    public static final SparseIntArray sViews = new SparseIntArray();
    static {
        sViews.put(R.id.create_wedding_details_text, 1);
        sViews.put(2131363025, 2);
        sViews.put(2131363027, 3);
    }

    public ModelGroupEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ViewStubProxy firstItem, @NonNull ViewStubProxy secondItem, @NonNull ViewStubProxy thirdItem) {
        super(bindingComponent, root, firstItem, secondItem, thirdItem);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 means everything is dirty; it is the only bit.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every id as set and keeps nothing.
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        // The flag is cleared before the children run, so a child triggering a new request during
        // its pass leaves this binding marked again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run the pending bindings of the inflated stubs
        ViewDataBinding firstBinding = (ViewDataBinding) firstItem.getBinding();
        if (firstBinding != null) {
            // executePendingBindings applies the child's queued changes at once instead of waiting
            // for its own scheduled pass.
            firstBinding.executePendingBindings();
        }
        ViewDataBinding secondBinding = (ViewDataBinding) secondItem.getBinding();
        if (secondBinding != null) {
            secondBinding.executePendingBindings();
        }
        ViewDataBinding thirdBinding = (ViewDataBinding) thirdItem.getBinding();
        if (thirdBinding != null) {
            thirdBinding.executePendingBindings();
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
