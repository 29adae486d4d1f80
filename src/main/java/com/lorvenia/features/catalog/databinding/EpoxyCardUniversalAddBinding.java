/*
 * Holds the bound primary text, Button model and secondary text for a card whose subclass binds
 * them; it declares no view fields or abstract setters.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.button.Button;

public abstract class EpoxyCardUniversalAddBinding extends ViewDataBinding {
  protected String mPrimaryText;

  protected Button mButton;

  protected String mSecondaryText;

  protected EpoxyCardUniversalAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
