/*
 * Abstract binding base whose constructor puts its root, field count and component arguments into
 * the order the ViewDataBinding constructor takes.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonReorderBinding extends ViewDataBinding {
  public ButtonReorderBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
