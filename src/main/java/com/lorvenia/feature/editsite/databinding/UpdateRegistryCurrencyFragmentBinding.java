/*
 * Abstract binding base with no view fields. Its constructor puts root, field count and component
 * into the order ViewDataBinding's constructor takes.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UpdateRegistryCurrencyFragmentBinding extends ViewDataBinding {
  public UpdateRegistryCurrencyFragmentBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
