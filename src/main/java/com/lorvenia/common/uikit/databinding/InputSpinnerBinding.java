/*
 * Abstract base for a dropdown field binding, holding the dropdown, its layout and four bound
 * variables. The base constructor reserves no observable slots, so nothing here follows LiveData
 * and the views change only when a variable is set.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputSpinnerBinding extends ViewDataBinding {


    public final AutoCompleteTextView dropdown;
    public final TextInputLayout inputLayout;
    // variables
    public String text;
    public View.OnClickListener clickListener;
    public String hint;
    public String helperText;

    public InputSpinnerBinding(DataBindingComponent _bindingComponent, View _root, AutoCompleteTextView Dropdown, TextInputLayout InputLayout) {
        super(_bindingComponent, _root, 0);
        this.dropdown = Dropdown;
        this.inputLayout = InputLayout;
    }

}
