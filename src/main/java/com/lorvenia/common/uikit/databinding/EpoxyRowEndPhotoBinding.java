/*
 * Holds the three views of a row with a photo, a title and an action label, plus the five values
 * bound into them. The concrete subclass writes these fields through setVariable and pushes them
 * into the views when it rebinds.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowEndPhotoBinding extends ViewDataBinding {
  public final ShapeableImageView photoView;

  public final TextView titleView;

  public final TextView actionView;

  public String mTitleText;

  public ImageRequest mImageRequest;

  public String mActionText;

  public boolean mDisabled;

  public View.OnClickListener mClickListener;

  public EpoxyRowEndPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView photoView, TextView titleView, TextView actionView) {
    // Passes zero as the count of observable fields, so no field change listeners are registered
    // for this binding.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
    this.titleView = titleView;
    this.actionView = actionView;
  }
}
