package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.sa8;

/**
 * Declares two bindable values and no view fields.
 */
public abstract class EpoxyItemButtonPrimaryPillBinding extends sa8 {
  public View.OnClickListener mClickListener;

  public String mText;

  public EpoxyItemButtonPrimaryPillBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }
}
