/*
 * Holds the six views of an event preview card (photo, subtitle, title, detail, action button and
 * chip) and the seven values the concrete binding stores through setVariable. Those values are
 * four texts, an image request and separate listeners for the card and the button. Zero observable
 * fields are passed to the base class, so only explicit setVariable calls drive updates.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowEventPreviewBinding extends ViewDataBinding {
  public final ShapeableImageView photoView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView detailView;

  public final ImageButton actionButton;

  public final Chip chip;

  public String mChipText;

  public String mSubtitleText;

  public String mTitleText;

  public String mDetailText;

  public View.OnClickListener mButtonClickListener;

  public ImageRequest mImageRequest;

  public View.OnClickListener mCardClickListener;

  public EpoxyRowEventPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView photoView, TextView subtitleView, TextView titleView, TextView detailView,
      ImageButton actionButton, Chip chip) {
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.detailView = detailView;
    this.actionButton = actionButton;
    this.chip = chip;
  }
}
