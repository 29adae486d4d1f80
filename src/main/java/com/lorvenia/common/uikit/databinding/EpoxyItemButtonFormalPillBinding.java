package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemButtonFormalPillBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public String mText;

  /**
   * The button's icon, a drawable resource (0: none). This is a primitive int, so the subclass
   * unboxes the Integer it is given.
   */
  public int mIconResId;

  public EpoxyItemButtonFormalPillBinding(View root, int localFieldCount, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }
}
