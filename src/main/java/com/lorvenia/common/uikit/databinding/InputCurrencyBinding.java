/*
 * Abstract binding base for a currency input field. It holds the enabled, error, hint, input and
 * text variables, plus the CurrencyEditText and TextInputLayout passed in. Its constructor passes
 * 2 to the parent as the count of observable local fields.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.currency.CurrencyEditText;
import com.lorvenia.common.uikit.input.StringInput;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class InputCurrencyBinding extends ViewDataBinding {

  public boolean enabled;

  public String error;

  public String hint;

  public StringInput input;

  public String text;

  public InputCurrencyBinding(final DataBindingComponent component, final View view,
      final CurrencyEditText editText,
      final TextInputLayout inputLayout) {
    super(component, view, 2);
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @androidx.annotation.NonNull
  public final CurrencyEditText editText;

  @androidx.annotation.NonNull
  public final TextInputLayout inputLayout;
}
