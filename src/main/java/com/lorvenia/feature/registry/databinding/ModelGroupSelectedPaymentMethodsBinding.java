/*
 * Exposes the single container view of the selected payment methods group as a public final field,
 * set once through the protected constructor.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ModelGroupSelectedPaymentMethodsBinding extends ViewDataBinding {
  public final LinearLayout selectedMethodsContainer;

  protected ModelGroupSelectedPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout selectedMethodsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedMethodsContainer = selectedMethodsContainer;
  }
}
