/*
 * Declares the abstract binding for an order row: four views (image, title, detail and action) are
 * fixed at construction, and six protected fields hold the layout variables that a subclass's
 * setters assign before binding them into those views.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.registry.domain.OrderStatus;

public abstract class EpoxyRowOrderBinding extends ViewDataBinding {
  public final ShapeableImageView imageView;

  public final TextView detailView;

  public final TextView titleView;

  public final TextView actionView;

  protected View.OnClickListener clickListener;

  /**
   * Stored like the other variables, but executeBindings in EpoxyRowOrderBindingImpl never reads
   * it.
   */
  protected String contentDescription;

  protected ImageRequest imageRequest;

  protected String subtitle;

  protected OrderStatus status;

  protected String title;

  protected EpoxyRowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView detailView, TextView titleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.detailView = detailView;
    this.titleView = titleView;
    this.actionView = actionView;
  }
}
