package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemButtonFormalPillBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public String mText;

  /**
   * This is a primitive int, so the subclass unboxes the Integer it is given.
   */
  public int mTextColor;

  public EpoxyItemButtonFormalPillBinding(View root, int localFieldCount, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }
}
