package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemButtonPrimaryBinding extends ViewDataBinding {
  /**
   * The icon resource is unboxed when set. The tint stays Integer and may be null.
   */
  public int mIconResId;

  public String mText;

  public View.OnClickListener mClickListener;

  public Integer mTintColor;

  public EpoxyItemButtonPrimaryBinding(View root, int localFieldCount, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }
}
