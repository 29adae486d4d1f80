package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.currency.CurrencyEditText;
import com.lorvenia.common.uikit.input.StringInput;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Holds enabled, error, hint, text and a StringInput. No setters are declared here, so writing
 * these fields does not by itself mark anything dirty.
 */
public abstract class InputCurrencyBinding extends BaseBinding {

  public boolean enabled;

  public String error;

  public String hint;

  public StringInput input;

  public String text;

  public InputCurrencyBinding(final BindingComponent component, final View view,
      final CurrencyEditText editText,
      final TextInputLayout inputLayout) {
    // Passes 2 as the second base-constructor argument, where the other bindings here pass 0.
    super(view, 2, component);
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @androidx.annotation.NonNull
  public final CurrencyEditText editText;

  @androidx.annotation.NonNull
  public final TextInputLayout inputLayout;
}
