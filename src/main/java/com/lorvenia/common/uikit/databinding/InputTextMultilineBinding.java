/*
 * Holds the variables and the two view references for a multiline text field: a StringInput model
 * plus hint, helper and error strings, which InputTextMultilineBindingImpl reads in
 * executeBindings. The views are final and are set once, in the constructor.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.StringInput;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputTextMultilineBinding extends ViewDataBinding {

    //[variables]
    @Nullable
    public StringInput input;
    @Nullable
    public String hint;
    @Nullable
    public String helperText;
    @Nullable
    public String error;
    //[/variables]
    //[binding views]
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout inputLayout;
    //[/binding views]

    public InputTextMultilineBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View parent
        , @NonNull TextInputEditText editText
        , @NonNull TextInputLayout inputLayout
    ) {
        // The 2 reserves two observer slots, which the subclass uses for errorState and
        // valueState.
        super(_bindingComponent, parent, 2);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

}
