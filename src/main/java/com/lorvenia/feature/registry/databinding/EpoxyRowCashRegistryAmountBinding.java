/*
 * Holds the views of the cash registry amount row and the variables bound to them, as an abstract
 * base whose subclass fills the protected fields through setters and writes them to the views. The
 * constructor only stores the ten view references it is handed and passes the binding component,
 * root and local field count up to ViewDataBinding.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.domain.MonetaryValue;
import com.lorvenia.common.uikit.currency.CurrencyEditText;
import com.lorvenia.feature.registry.donationFund.DonationFundFixedAmount;

public abstract class EpoxyRowCashRegistryAmountBinding extends ViewDataBinding {
  public final TextView amountLabel;

  public final MaterialCheckBox checkBox;

  /**
   * Currency field for the fixed amount; the subclass gives it a currency and a minor-unit value
   * rather than text.
   */
  public final CurrencyEditText amountInput;

  public final TextInputEditText noteInput;

  public final CurrencyEditText totalInput;

  public final TextInputLayout amountLayout;

  public final TextInputLayout noteLayout;

  public final TextInputLayout totalLayout;

  public final TextView amountHint;

  public final TextView amountError;

  protected DonationFundFixedAmount mFixedAmount;

  /**
   * The subclass installs this as the after-text-changed callback of noteInput, not of amountInput
   * or totalInput.
   */
  protected TextViewBindingAdapter.AfterTextChanged mQuantityChanged;

  protected MonetaryValue mTotal;

  protected boolean mChecked;

  /**
   * Decides which views are shown or gone; the subclass passes either this flag or its negation to
   * each of seven views.
   */
  protected boolean mTotalVisible;

  protected EpoxyRowCashRegistryAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, MaterialCheckBox checkBox, CurrencyEditText amountInput,
      TextInputEditText noteInput, CurrencyEditText totalInput, TextInputLayout amountLayout,
      TextInputLayout noteLayout, TextInputLayout totalLayout, TextView amountHint,
      TextView amountError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.checkBox = checkBox;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.totalInput = totalInput;
    this.amountLayout = amountLayout;
    this.noteLayout = noteLayout;
    this.totalLayout = totalLayout;
    this.amountHint = amountHint;
    this.amountError = amountError;
  }
}
