package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Binding with no variables; holds only the divider view.
 */
public abstract class DropdownMenuItemOrDividerBinding extends sa8 {
  public final View divider;

  public DropdownMenuItemOrDividerBinding(rp1 bindingComponent, View root, View divider) {
    super(root, 0, bindingComponent);
    this.divider = divider;
  }
}
