/*
 * Abstract holder for the collapsed payment method row: an icon, a label, and the PaymentMethod
 * that the subclass binds onto them.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.domain.PaymentMethod;

public abstract class EpoxyRowCashRegistryPaymentMethodCollapsedBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  /**
   * Supplies the label text and, through its type, the icon.
   */
  protected PaymentMethod mPaymentMethod;

  protected EpoxyRowCashRegistryPaymentMethodCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
