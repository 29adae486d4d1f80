/*
 * Holds the views of an event selection row (photo, title, subtitle, detail, action button and
 * badge) and the seven values the concrete binding writes through setVariable. Those values are
 * four texts, an image request and listeners for the whole row and for the button. The base class
 * is told to track zero observable fields, so rebinding is driven only by setVariable.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowEventSelectionBinding extends ViewDataBinding {
  public final ShapeableImageView photoView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  public final ImageButton actionButton;

  public final TextView badgeView;

  public String mBadgeText;

  public String mSubtitleText;

  public String mTitleText;

  public ImageRequest mImageRequest;

  public View.OnClickListener mCardClickListener;

  public String mDetailText;

  public View.OnClickListener mButtonClickListener;

  public EpoxyRowEventSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView photoView, TextView titleView, TextView subtitleView, TextView detailView,
      ImageButton actionButton, TextView badgeView) {
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.actionButton = actionButton;
    this.badgeView = badgeView;
  }
}
