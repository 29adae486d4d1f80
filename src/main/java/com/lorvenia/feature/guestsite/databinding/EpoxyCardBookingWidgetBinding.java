/*
 * Declares the typed handle for a card layout, exposing its image, label and title views and
 * holding four bound values (click listener, design, label and title) that a subclass stores and
 * pushes into those views.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.domain.design.EventDesign;

public abstract class EpoxyCardBookingWidgetBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView labelView;

  public final TextView titleView;

  protected View.OnClickListener mClickListener;

  protected EventDesign mDesign;

  protected String mLabel;

  protected String mTitle;

  /**
   * The three views arrive already located by the caller, and the local field count is passed on
   * unchanged to the base binding.
   */
  protected EpoxyCardBookingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView labelView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.labelView = labelView;
    this.titleView = titleView;
  }
}
