package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.TextInput;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Views and bound values for the plain text field. These public fields carry no change tracking of
 * their own.
 */
public abstract class InputTextBinding extends sa8 {


    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    // variables
    public TextInput input;
    public String helperText;
    public String hint;
    public boolean editable;
    public String error;

    public InputTextBinding(rp1 _bindingComponent, View _root, TextInputEditText EditText, TextInputLayout InputLayout) {
        super(_root, 2, _bindingComponent);
        this.editText = EditText;
        this.inputLayout = InputLayout;
    }

}
