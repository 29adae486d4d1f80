/*
 * Abstract base for the phone field binding: it keeps the edit field, its layout and the bound
 * PhoneInput, helper text, hint and error, and declares setters for the first three. The base
 * constructor reserves two observable slots, which the implementation uses for the input's error
 * and value LiveData.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.PhoneInput;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputPhoneBinding extends ViewDataBinding {


    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    // variables
    public PhoneInput input;
    public String helperText;
    public String hint;
    public String error;

    public InputPhoneBinding(DataBindingComponent _bindingComponent, View _root, TextInputEditText EditText, TextInputLayout InputLayout) {
        super(_bindingComponent, _root, 2);
        this.editText = EditText;
        this.inputLayout = InputLayout;
    }

    public abstract void setInput (PhoneInput input);

    public abstract void setHelperText (String helperText);

    public abstract void setHint (String hint);

}
