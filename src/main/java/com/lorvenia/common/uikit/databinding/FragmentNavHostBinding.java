/*
 * Abstract binding base with no variables or view fields; its constructor only forwards to
 * ViewDataBinding.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNavHostBinding extends ViewDataBinding {

  public FragmentNavHostBinding(final View view, final int i, final Object object) {
    super(object, view, i);
  }
}
