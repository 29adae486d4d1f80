/*
 * Exposes the initials ImageView of the inflated layout as a public final field on a
 * ViewDataBinding, so callers reach it without an id lookup.
 */
package com.lorvenia.feature.account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonInitialsBinding extends ViewDataBinding {
  public final ImageView initialsImage;

  protected ButtonInitialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView initialsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialsImage = initialsImage;
  }
}
