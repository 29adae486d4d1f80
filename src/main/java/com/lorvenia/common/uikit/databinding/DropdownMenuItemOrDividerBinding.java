/*
 * Declares the binding type for the dropdown row layout, which can show an item or a divider. It
 * exposes the divider view and a static inflate helper.
 */
package com.lorvenia.common.uikit.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DropdownMenuItemOrDividerBinding extends ViewDataBinding {
  public final View divider;

  public DropdownMenuItemOrDividerBinding(DataBindingComponent bindingComponent, View root, View divider) {
    super(bindingComponent, root, 0);
    this.divider = divider;
  }

  /**
   * Inflates the uikit dropdown layout through DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  public static DropdownMenuItemOrDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.lorvenia.common.uikit.R.layout.dropdown_menu_item_or_divider, root, attachToRoot);
  }
}
