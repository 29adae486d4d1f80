/*
 * Declares the views and variables of a catalog card layout: eight public view references fixed by
 * the constructor, and ten protected variable fields (texts, an image request, two click
 * listeners, two Boolean switches, an option picker and a two-argument callback) that the
 * constructor leaves unset, so each starts as null.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.features.catalog.gallery.GridColorSwatchGroupView;
import com.lorvenia.features.catalog.productdetails.options.OptionPicker;

import kotlin.jvm.functions.Function2;

public abstract class EpoxyCardCatalogItemBinding extends ViewDataBinding {
  public final ImageButton favoriteButton;

  public final ImageView productImage;

  public final ShapeableImageView photoView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView priceView;

  public final View swatchDivider;

  public final GridColorSwatchGroupView colorSwatches;

  protected String titleText;

  protected String subtitleText;

  protected String priceText;

  protected ImageRequest imageRequest;

  protected View.OnClickListener onCardClickListener;

  protected View.OnClickListener onActionClickListener;

  /**
   * Boxed Booleans, so an unset value is null rather than false.
   */
  protected Boolean showPrice;

  protected Boolean showSwatches;

  protected OptionPicker optionPicker;

  /**
   * Raw Function2, so its argument and result types are not checked here and callers must pass
   * matching values.
   */
  protected Function2 selectionCallback;

  /**
   * Each view argument is stored into the field of the same name.
   */
  protected EpoxyCardCatalogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton favoriteButton, ImageView productImage,
      ShapeableImageView photoView, TextView titleView, TextView subtitleView, TextView priceView,
      View swatchDivider, GridColorSwatchGroupView colorSwatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.productImage = productImage;
    this.photoView = photoView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.swatchDivider = swatchDivider;
    this.colorSwatches = colorSwatches;
  }
}
