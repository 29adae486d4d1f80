package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutBinding;
import unnamed.StubProxy;

public class ModelGroupEditBindingImpl extends ModelGroupEditBinding {

    /**
     * Three view ids are mapped to binding indices 1 to 3.
     */
    public static final SparseIntArray sViews = new SparseIntArray();
    static {
        sViews.put(2131363026, 1);
        sViews.put(2131363025, 2);
        sViews.put(2131363027, 3);
    }

    public ModelGroupEditBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull StubProxy firstItem, @NonNull StubProxy secondItem, @NonNull StubProxy thirdItem) {
        super(bindingComponent, root, firstItem, secondItem, thirdItem);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // This binding's own bit is cleared first. It has no attributes of its own to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run the pending bindings of the inflated stubs
        LayoutBinding firstBinding = (LayoutBinding) firstItem.binding;
        if (firstBinding != null) {
            firstBinding.executePendingBindings();
        }
        LayoutBinding secondBinding = (LayoutBinding) secondItem.binding;
        if (secondBinding != null) {
            secondBinding.executePendingBindings();
        }
        LayoutBinding thirdBinding = (LayoutBinding) thirdItem.binding;
        if (thirdBinding != null) {
            thirdBinding.executePendingBindings();
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
