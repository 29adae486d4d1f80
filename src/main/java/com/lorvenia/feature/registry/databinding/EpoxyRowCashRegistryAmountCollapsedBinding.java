/*
 * Abstract holder for the collapsed amount row: a single label view and the amount text that the
 * subclass writes into it.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowCashRegistryAmountCollapsedBinding extends ViewDataBinding {
  public final TextView amountLabel;

  protected String mAmountText;

  protected EpoxyRowCashRegistryAmountCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
  }
}
