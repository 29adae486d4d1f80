package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; holds only the divider view.
 */
public abstract class DropdownMenuItemOrDividerBinding extends ViewDataBinding {
  public final View divider;

  public DropdownMenuItemOrDividerBinding(DataBindingComponent bindingComponent, View root, View divider) {
    super(bindingComponent, root, 0);
    this.divider = divider;
  }
}
