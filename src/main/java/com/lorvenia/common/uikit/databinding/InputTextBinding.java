/*
 * Abstract base for a plain text field binding, holding the edit field, its layout and five bound
 * variables, including an editable flag and an error message. The base constructor reserves two
 * observable slots.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.TextInput;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputTextBinding extends ViewDataBinding {


    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    // variables
    public TextInput input;
    public String helperText;
    public String hint;
    public boolean editable;
    public String error;

    public InputTextBinding(DataBindingComponent _bindingComponent, View _root, TextInputEditText EditText, TextInputLayout InputLayout) {
        super(_bindingComponent, _root, 2);
        this.editText = EditText;
        this.inputLayout = InputLayout;
    }

}
