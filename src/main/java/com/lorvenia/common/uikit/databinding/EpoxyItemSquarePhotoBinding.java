/*
 * Declares the binding for a square photo item. It holds the one photo view found in the layout
 * and a bindable image request, which the subclass stores and later hands to that view. The
 * subclass passes the view in through the protected constructor.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

public abstract class EpoxyItemSquarePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView photoView;

  @Bindable
  protected ImageRequest mImageRequest;

  protected EpoxyItemSquarePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }
}
