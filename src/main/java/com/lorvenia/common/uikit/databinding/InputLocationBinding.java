/*
 * Abstract base for the location field binding, holding the edit field, its layout and five bound
 * variables, including a click listener and an editable flag. One observable slot is reserved,
 * which the implementation uses for the input's value LiveData.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.input.StringInput;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputLocationBinding extends ViewDataBinding {


    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    // variables
    public StringInput input;
    public View.OnClickListener clickListener;
    public String helperText;
    public boolean editable;
    public String hint;

    public InputLocationBinding(DataBindingComponent _bindingComponent, View _root, TextInputEditText EditText, TextInputLayout InputLayout) {
        super(_bindingComponent, _root, 1);
        this.editText = EditText;
        this.inputLayout = InputLayout;
    }

}
