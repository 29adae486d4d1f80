package com.lorvenia.common.uikit.databinding;

import android.view.View;

import unnamed.sa8;

public abstract class EpoxyItemButtonFormalPillBinding extends sa8 {
  public View.OnClickListener mClickListener;

  public String mText;

  /**
   * This is a primitive int, so the subclass unboxes the Integer it is given.
   */
  public int mTextColor;

  public EpoxyItemButtonFormalPillBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }
}
