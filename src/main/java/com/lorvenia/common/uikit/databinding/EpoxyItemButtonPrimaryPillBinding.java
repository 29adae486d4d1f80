/*
 * Base for a primary pill button binding that holds a click listener and text, passing its
 * constructor arguments on to ViewDataBinding in a different order.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemButtonPrimaryPillBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public String mText;

  public EpoxyItemButtonPrimaryPillBinding(View root, int localFieldCount, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }
}
