/*
 * Declares the single bound image request and the image view of a map stub; the Impl subclass
 * writes the request into the view, and the 0 passed to super means no observed values.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyStubRoundedCornerMapViewBinding extends ViewDataBinding {
  public ImageRequest imageRequest;

  public final ShapeableImageView imageView;

  public EpoxyStubRoundedCornerMapViewBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
