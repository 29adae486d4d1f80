/*
 * Implements the chip group binding, which has no variables and no observed fields. The dirty flag
 * only records that a rebind was requested. executeBindings clears the flag and writes nothing to
 * the ChipGroup.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;

public class ModelGroupChipsBindingImpl extends ModelGroupChipsBinding {

    public ModelGroupChipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ChipGroup chipGroup) {
        super(bindingComponent, root, chipGroup);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 stands for "all"; it is the only bit this class uses.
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
        // There are no observed fields, so no change notification ever makes this binding dirty.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this layout has no variables to hold
        // a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
