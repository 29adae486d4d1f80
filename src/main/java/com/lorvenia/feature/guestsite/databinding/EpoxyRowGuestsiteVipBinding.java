package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Bound variables are plain public fields, set by the Impl subclass in setVariable(), which also marks a
 * dirty bit. The 0 passed to super matches the no observed values its onFieldChange() handles.
 */
public abstract class EpoxyRowGuestsiteVipBinding extends ViewDataBinding {
  public ImageRequest imageRequest;

  public String subtitle;

  public String title;

  public EventDesign design;

  public View.OnClickListener clickListener;

  public final ShapeableImageView imageView;

  public final TextView subtitleView;

  public final TextView titleView;

  public EpoxyRowGuestsiteVipBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView imageView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
