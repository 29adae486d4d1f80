/*
 * Exposes the Carousel that is the root of a layout as a binding field. Unlike the button
 * bindings, it declares no static bind or inflate helpers.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class CarouselRelatedCategoriesBinding extends ViewDataBinding {
  public final Carousel carousel;

  protected CarouselRelatedCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Carousel carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
  }
}
