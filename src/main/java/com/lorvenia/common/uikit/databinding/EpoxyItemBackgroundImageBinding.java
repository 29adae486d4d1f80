/*
 * Declares the binding for a background image item: one ImageView and a boxed background colour
 * that the subclass applies.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemBackgroundImageBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; the subclass unboxes null to 0.
   */
  public Integer mBackgroundColor;

  public final ImageView backgroundImageView;

  public EpoxyItemBackgroundImageBinding(DataBindingComponent bindingComponent, View root,
      ImageView backgroundImageView) {
    super(bindingComponent, root, 0);
    this.backgroundImageView = backgroundImageView;
  }
}
