/*
 * Holds the decrement and increment ImageButtons of a stepper layout with no variables, plus a
 * static DEFAULT_VALUE of 0.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StepperViewBinding extends ViewDataBinding {

    /**
     * Because the value is assigned in the static block and not in the declaration, this is not a
     * compile-time constant: readers load it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageButton decrementButton;
    @NonNull
    public final ImageButton incrementButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public StepperViewBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View parent
        , @NonNull ImageButton decrementButton
        , @NonNull ImageButton incrementButton
    ) {
        // Zero observed fields; the buttons are plain final references set once.
        super(_bindingComponent, parent, 0);
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
    }
}
