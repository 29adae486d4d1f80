package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import unnamed.sa8;

/**
 * Passes all three constructor arguments through unchanged and keeps no view fields of its own.
 */
public abstract class ButtonReorderBinding extends sa8 {
  public ButtonReorderBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }
}
