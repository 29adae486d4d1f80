/*
 * Abstract base for the e-mail field binding: it holds the edit field, its layout and the bound
 * variables, and declares setters for three of them. Passing 2 to the base constructor reserves
 * two observable slots, which the implementation uses for the input's error and value LiveData.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.StringInput;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputEmailBinding extends ViewDataBinding {


    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    // variables
    public StringInput input;
    public String helperText;
    public String hint;
    public String error;

    public InputEmailBinding(DataBindingComponent _bindingComponent, View _root, TextInputEditText EditText, TextInputLayout InputLayout) {
        super(_bindingComponent, _root, 2);
        this.editText = EditText;
        this.inputLayout = InputLayout;
    }

    public abstract void setInput (StringInput input);

    public abstract void setHelperText (String helperText);

    public abstract void setHint (String hint);

}
