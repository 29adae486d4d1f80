/*
 * Abstract data binding for a layout that holds one ComposeView and no variables. The static bind
 * method returns the binding that DataBindingUtil associates with the given view, typed by
 * inference to this class. DEFAULT_VALUE is 0, and no observable fields are tracked.
 */
package com.lorvenia.common.uikit.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ComposeFragmentBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final ComposeView composeView;

  public ComposeFragmentBinding(DataBindingComponent bindingComponent, View root_,
      ComposeView composeView) {
    super(bindingComponent, root_, 0);
    this.composeView = composeView;
  }

  public static ComposeFragmentBinding bind(View view) {
    // The generic result is inferred as ComposeFragmentBinding, so a view belonging to a different
    // binding class fails the implicit cast with ClassCastException.
    return DataBindingUtil.bind(view);
  }
}
