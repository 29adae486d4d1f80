/*
 * Declares the views of a three-image catalog grid item, with label, subtitle and title text views
 * and two dividers, plus the seven values its subclass binds. The subclass fills the final view
 * fields from its bindings array and reads the m-prefixed values when it rebinds.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyGridCatalogCurationBinding extends ViewDataBinding {
  public String mTitle;

  public String mSubtitle;

  /**
   * Images for imageView1 to imageView3, in order. Each has its own dirty bit, so changing one
   * reloads only its view.
   */
  public ImageRequest mImage1;

  public ImageRequest mImage2;

  public ImageRequest mImage3;

  public View.OnClickListener mClickListener;

  public String mLabel;

  public final ShapeableImageView imageView1;

  public final ShapeableImageView imageView2;

  public final ShapeableImageView imageView3;

  public final TextView labelView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final View divider2;

  public final View divider1;

  /**
   * Only stores the views; the subclass chooses which bindings index goes to each parameter.
   */
  public EpoxyGridCatalogCurationBinding(DataBindingComponent bindingComponent, View root,
      ShapeableImageView imageView1, ShapeableImageView imageView2, ShapeableImageView imageView3,
      TextView labelView, TextView subtitleView, TextView titleView, View divider2, View divider1) {
    super(bindingComponent, root, 0);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.labelView = labelView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.divider2 = divider2;
    this.divider1 = divider1;
  }
}
