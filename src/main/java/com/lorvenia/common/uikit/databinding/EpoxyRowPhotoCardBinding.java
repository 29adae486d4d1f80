/*
 * Declares the binding for a photo card. It holds an ImageRequest to load and a click listener for
 * the card, both bindable fields that the subclass fills through its setters and applies when its
 * bindings execute.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.photo.ImageRequest;

public abstract class EpoxyRowPhotoCardBinding extends ViewDataBinding {
  @Bindable
  protected ImageRequest mImageRequest;

  @Bindable
  protected OnClickListener mClickListener;

  protected EpoxyRowPhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
