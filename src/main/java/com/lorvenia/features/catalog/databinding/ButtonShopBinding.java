/*
 * Exposes the one MaterialButton of the button_shop layout. Its static helpers bind a view that is
 * already inflated, using the given binding component or the default one.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.features.catalog.R;

public abstract class ButtonShopBinding extends ViewDataBinding {
  public final MaterialButton shopButton;

  protected ButtonShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton shopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopButton = shopButton;
  }

  /**
   * Nothing is inflated here; the existing view is handed to bind with the default binding
   * component.
   */
  public static ButtonShopBinding inflate(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ButtonShopBinding bind(View view, Object component) {
    return (ButtonShopBinding)ViewDataBinding.bind(component, view, R.layout.button_shop);
  }
}
