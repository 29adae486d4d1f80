package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import unnamed.sa8;

public abstract class UpdateRegistryCurrencyFragmentBinding extends sa8 {
  /**
   * The local field count is passed through rather than fixed at 0 as in the sibling bindings.
   */
  public UpdateRegistryCurrencyFragmentBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }
}
