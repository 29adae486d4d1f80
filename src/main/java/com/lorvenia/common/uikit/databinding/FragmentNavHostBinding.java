package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.BaseBinding;

/**
 * Declares no variables, so the subclass has no data to bind.
 */
public abstract class FragmentNavHostBinding extends BaseBinding {

  public FragmentNavHostBinding(final View view, final int i, final Object object) {
    super(view, i, object);
  }
}
