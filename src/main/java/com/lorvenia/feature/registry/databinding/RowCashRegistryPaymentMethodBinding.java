/*
 * Declares the binding for a cash registry payment method row. Public final fields hold the row's
 * views and an included divider binding, and four protected fields keep the last values passed to
 * the abstract setters. The subclass implements those setters, marks the matching dirty bit, and
 * writes the values to the views when bindings execute.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.databinding.EpoxyRowDividerBinding;
import com.lorvenia.feature.registry.domain.PaymentMethod;
import com.lorvenia.feature.registry.donationFund.IdleAutoCompleteTextView;

public abstract class RowCashRegistryPaymentMethodBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  /**
   * Binding of the included divider layout; its bindings run at the end of each pass of this row.
   */
  public final EpoxyRowDividerBinding dividerBinding;

  public final IdleAutoCompleteTextView autoCompleteInput;

  public final EditText amountEdit;

  public final TextInputLayout amountLayout;

  public final MaterialSwitch toggleSwitch;

  public final TextInputLayout hintLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Set through setToggleEnabled and written to actionButton's enabled state, not to toggleSwitch.
   */
  protected boolean enabled;

  /**
   * Also decides whether actionButton is passed true to setGone: that happens only when this is
   * null.
   */
  protected String inputText;

  protected PaymentMethod paymentMethod;

  /**
   * Listener attached to amountEdit as its after-text-changed callback.
   */
  protected TextViewBindingAdapter.AfterTextChanged textWatcher;

  protected RowCashRegistryPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, EpoxyRowDividerBinding dividerBinding,
      IdleAutoCompleteTextView autoCompleteInput, EditText amountEdit,
      TextInputLayout amountLayout, MaterialSwitch toggleSwitch, TextInputLayout hintLayout,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dividerBinding = dividerBinding;
    this.autoCompleteInput = autoCompleteInput;
    this.amountEdit = amountEdit;
    this.amountLayout = amountLayout;
    this.toggleSwitch = toggleSwitch;
    this.hintLayout = hintLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setTextWatcher(TextViewBindingAdapter.AfterTextChanged textWatcher);

  public abstract void setPaymentMethod(PaymentMethod paymentMethod);

  public abstract void setToggleEnabled(boolean enabled);

  public abstract void setInputText(String inputText);
}
