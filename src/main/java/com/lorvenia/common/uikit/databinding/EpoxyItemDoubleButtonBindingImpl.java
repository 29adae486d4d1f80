/*
 * Shows or hides each of two buttons by whether its model is null, then binds the model onto that
 * button. setVariable stores a model under its id, sets that side's dirty bit and schedules a
 * rebind. executeBindings consumes the bits and updates only the sides that changed.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;
import com.lorvenia.common.uikit.button.ButtonKt;

import androidx.databinding.DataBindingComponent;

public class EpoxyItemDoubleButtonBindingImpl extends EpoxyItemDoubleButtonBinding {
    // Bit 0: rightButtonModel, bit 1: leftButtonModel, bit 2: full rebind
    public long mDirtyFlags;

    public EpoxyItemDoubleButtonBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            MaterialButton leftButton, MaterialButton rightButton) {
        super(bindingComponent, root, layout, leftButton, rightButton);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a model set during this pass marks a bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Button rightButtonModel = mRightButtonModel;
        Button leftButtonModel = mLeftButtonModel;
        // Mask 5 covers the right bit and the full-rebind bit, and mask 6 covers the left bit and
        // the full-rebind bit. Example: flags 1 updates only the right button.
        long rightDirty = 5L & dirtyFlags;
        boolean leftButtonModelIsNull = false;
        boolean rightButtonModelIsNull = rightDirty != 0L && rightButtonModel == null;
        long leftDirty = dirtyFlags & 6L;
        if (leftDirty != 0L) {
            leftButtonModelIsNull = leftButtonModel == null;
        }
        if (leftDirty != 0L) {
            // Hiding comes first; bindButton is still called with the model even when it is null.
            BindingAdapters.setHidden(leftButton, leftButtonModelIsNull);
            ButtonKt.bindButton(leftButton, leftButtonModel);
        }
        if (rightDirty != 0L) {
            BindingAdapters.setHidden(rightButton, rightButtonModelIsNull);
            ButtonKt.bindButton(rightButton, rightButtonModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 120 feeds the right model and id 44 the left one, matching bits 0 and 1.
        if (120 == variableId) {
            mRightButtonModel = (Button) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(120);
            requestRebind();
            return true;
        }
        if (44 == variableId) {
            mLeftButtonModel = (Button) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(44);
            requestRebind();
            return true;
        }
        return false;
    }
}
