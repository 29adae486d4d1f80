package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutBinding;

/**
 * Exposes the decrement and increment buttons. No variables are declared, so nothing is bound to
 * them here.
 */
public abstract class StepperViewBinding extends LayoutBinding {

    /**
     * Fixed at 0 by the static block below. Neither this class nor its implementation reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageButton decrementButton;
    @NonNull
    public final ImageButton incrementButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public StepperViewBinding(@Nullable BindingComponent _bindingComponent, @NonNull View parent
        , @NonNull ImageButton decrementButton
        , @NonNull ImageButton incrementButton
    ) {
        super(parent, 0, _bindingComponent);
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
    }
}
