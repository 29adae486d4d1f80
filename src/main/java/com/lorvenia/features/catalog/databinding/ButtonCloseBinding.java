/*
 * Holds the one MaterialButton of the button_close layout and offers static helpers that attach a
 * binding to a view that already exists. When no binding component is passed, the helpers use the
 * default one.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.features.catalog.R;

public abstract class ButtonCloseBinding extends ViewDataBinding {
  public final MaterialButton closeButton;

  protected ButtonCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  /**
   * No layout is inflated here: the view must already exist, and it is bound through bind with the
   * default binding component.
   */
  public static ButtonCloseBinding inflate(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ButtonCloseBinding bind(View view, Object component) {
    return (ButtonCloseBinding)ViewDataBinding.bind(component, view, R.layout.button_close);
  }
}
