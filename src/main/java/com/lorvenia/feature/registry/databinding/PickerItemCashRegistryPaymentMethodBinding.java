/*
 * Declares the binding for a picker item that shows a payment type icon. The static inflate
 * methods load the picker_item_cash_registry_payment_method layout and cast the result to this
 * type. The subclass implements setPaymentType to push the type into the icon view.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.R;
import com.lorvenia.feature.registry.domain.DonationFundPlatform;

public abstract class PickerItemCashRegistryPaymentMethodBinding extends ViewDataBinding {
  public final ImageView icon;

  /**
   * Last value given to setPaymentType; it stays null until that setter is called.
   */
  protected DonationFundPlatform.Type paymentType;

  protected PickerItemCashRegistryPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Uses the default binding component from DataBindingUtil; the four-argument overload accepts a
   * different component.
   */
  public static PickerItemCashRegistryPaymentMethodBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PickerItemCashRegistryPaymentMethodBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (PickerItemCashRegistryPaymentMethodBinding) inflateInternal(inflater,
        R.layout.picker_item_cash_registry_payment_method, root, attachToRoot, component);
  }

  /**
   * Implementations store the type and schedule a rebind, so the icon changes on the next binding
   * pass rather than at once.
   */
  public abstract void setPaymentType(DonationFundPlatform.Type paymentType);
}
