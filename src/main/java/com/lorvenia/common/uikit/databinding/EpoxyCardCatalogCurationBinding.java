/*
 * Declares the views of a catalog curation card (button, main image, thumbnail, title and subtitle
 * text, card) and the eight values the subclass binds to them. The subclass reads the m-prefixed
 * fields in executeBindings after setVariable stores them.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCardCatalogCurationBinding extends ViewDataBinding {
  /**
   * Drives the title and subtitle text colours and the button's background tint. A null value
   * unboxes to 0 for the two text colours.
   */
  public Integer mTitleColor;

  /**
   * Button text colour; null becomes 0 when applied.
   */
  public Integer mButtonTextColor;

  public ImageRequest mImage;

  public ImageRequest mThumbnail;

  public View.OnClickListener mClickListener;

  public String mTitle;

  public String mSubtitle;

  public String mButtonText;

  public final MaterialButton button;

  public final ShapeableImageView imageView;

  public final ShapeableImageView thumbnailView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final MaterialCardView card;

  public EpoxyCardCatalogCurationBinding(DataBindingComponent bindingComponent, View root, MaterialButton button,
      ShapeableImageView imageView, ShapeableImageView thumbnailView, TextView titleView,
      TextView subtitleView, MaterialCardView card) {
    super(bindingComponent, root, 0);
    this.button = button;
    this.imageView = imageView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.card = card;
  }
}
