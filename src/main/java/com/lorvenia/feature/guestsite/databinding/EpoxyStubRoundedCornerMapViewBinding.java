package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import unnamed.rp1;
import unnamed.sa8;

/**
 * Holds the single bound variable, imageRequest, and the image view it loads into. The 0 passed to
 * super matches the no observed values here.
 */
public abstract class EpoxyStubRoundedCornerMapViewBinding extends sa8 {
  public ImageRequest imageRequest;

  public final ShapeableImageView imageView;

  public EpoxyStubRoundedCornerMapViewBinding(rp1 _bindingComponent, View _root,
      ShapeableImageView imageView) {
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
  }
}
