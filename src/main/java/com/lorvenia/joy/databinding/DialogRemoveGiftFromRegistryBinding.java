/*
 * Holds typed references to the four widgets of the remove-gift dialog layout and inflates that
 * layout into a binding. Both inflate overloads end in inflateInternal with a null parent and
 * attachToParent false, so the caller must place the returned root view itself. A subclass finds
 * the views and fills the fields.
 */
package com.lorvenia.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.joy.R;

public abstract class DialogRemoveGiftFromRegistryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Each field is assigned once, here, from a view the subclass has already found. The parameter
   * order differs from the field order, so callers must match positions, not names.
   */
  protected DialogRemoveGiftFromRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton confirmButton, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogRemoveGiftFromRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemoveGiftFromRegistryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRemoveGiftFromRegistryBinding>inflateInternal(inflater, R.layout.dialog_remove_gift_from_registry, null, false, component);
  }
}
