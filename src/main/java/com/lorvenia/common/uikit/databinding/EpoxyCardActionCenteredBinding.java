package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import unnamed.rp1;
import unnamed.sa8;

/**
 * The m-prefixed values are set through r() in the subclass. The six view fields are final and set
 * once here.
 */
public abstract class EpoxyCardActionCenteredBinding extends sa8 {
  public ImageRequest mImage;

  public View.OnClickListener mClickListener;

  public String mSubtitle;

  public String mDescription;

  public String mHeadline;

  /**
   * Receives mClickListener in the subclass. The layout view gets no bound value.
   */
  public final MaterialCardView card;

  public final ImageView imageView;

  public final TextView headlineView;

  public final TextView descriptionView;

  public final TextView subtitleView;

  public final View layout;

  public EpoxyCardActionCenteredBinding(rp1 bindingComponent, View root, MaterialCardView card,
      ImageView imageView, TextView headlineView, TextView descriptionView, TextView subtitleView,
      View layout) {
    super(root, 0, bindingComponent);
    this.card = card;
    this.imageView = imageView;
    this.headlineView = headlineView;
    this.descriptionView = descriptionView;
    this.subtitleView = subtitleView;
    this.layout = layout;
  }
}
