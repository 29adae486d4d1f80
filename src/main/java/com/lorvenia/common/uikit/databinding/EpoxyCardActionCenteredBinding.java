/*
 * Declares the view references and bound values for a centered action card: a Material card, an
 * image, headline, description and subtitle text views, and a layout view. The subclass turns
 * changes to the five values into view updates.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The m-prefixed values are set through setVariable() in the subclass. The six view fields are final and set
 * once here.
 */
public abstract class EpoxyCardActionCenteredBinding extends ViewDataBinding {
  /**
   * Image to load into imageView. executeBindings passes it to the loader unchanged, null
   * included.
   */
  public ImageRequest mImage;

  public View.OnClickListener mClickListener;

  public String mSubtitle;

  public String mDescription;

  public String mHeadline;

  public final MaterialCardView card;

  public final ImageView imageView;

  public final TextView headlineView;

  public final TextView descriptionView;

  public final TextView subtitleView;

  public final View layout;

  public EpoxyCardActionCenteredBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card,
      ImageView imageView, TextView headlineView, TextView descriptionView, TextView subtitleView,
      View layout) {
    // Zero local fields: no observable objects are tracked, so the subclass's onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0);
    this.card = card;
    this.imageView = imageView;
    this.headlineView = headlineView;
    this.descriptionView = descriptionView;
    this.subtitleView = subtitleView;
    this.layout = layout;
  }
}
