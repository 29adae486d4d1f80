/*
 * Declares the two button models and the three views of a double-button row. The views are fixed
 * at construction, while the models are public fields that setVariable in the subclass fills and
 * executeBindings applies.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyItemDoubleButtonBinding extends ViewDataBinding {
    public Button mLeftButtonModel;
    public Button mRightButtonModel;
    public final ConstraintLayout layout;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;

    public EpoxyItemDoubleButtonBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            MaterialButton leftButton, MaterialButton rightButton) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
