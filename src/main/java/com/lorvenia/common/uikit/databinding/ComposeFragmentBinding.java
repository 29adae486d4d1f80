package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Binding that holds only a ComposeView. It has no variables, and DEFAULT_VALUE is fixed at 0.
 */
public abstract class ComposeFragmentBinding extends BindingBase {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // views
  public final ComposeView composeView;

  public ComposeFragmentBinding(BindingComponent bindingComponent, View root_,
      ComposeView composeView) {
    super(root_, 0, bindingComponent);
    this.composeView = composeView;
  }
}
