/*
 * Implements the stepper binding, which has no variables. A static table pairs the first and
 * second button ids with 1 and 2. The dirty bit is set by invalidateAll and cleared by
 * executeBindings, so neither button is changed here.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class StepperViewBindingImpl extends StepperViewBinding {

    /**
     * Filled once, in the static block below, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_button, 1);
        sViewsWithIds.put(R.id.second_button, 2);
    }

    /**
     * The decrement and increment buttons are passed through in that order, matching the base
     * constructor.
     */
    public StepperViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageButton decrementButton, @NonNull ImageButton incrementButton) {
        super(bindingComponent, root
            ,decrementButton, incrementButton);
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
        // Always false, since no field is observed.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every id as set, and nothing is kept.
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
