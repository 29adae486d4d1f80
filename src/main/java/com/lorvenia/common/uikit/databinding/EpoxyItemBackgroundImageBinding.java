package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import unnamed.rp1;
import unnamed.sa8;

/**
 * One bindable colour and one final image view. The colour is a boxed Integer and may be null.
 */
public abstract class EpoxyItemBackgroundImageBinding extends sa8 {
  public Integer mBackgroundColor;

  public final ImageView backgroundImageView;

  public EpoxyItemBackgroundImageBinding(rp1 bindingComponent, View root,
      ImageView backgroundImageView) {
    super(root, 0, bindingComponent);
    this.backgroundImageView = backgroundImageView;
  }
}
