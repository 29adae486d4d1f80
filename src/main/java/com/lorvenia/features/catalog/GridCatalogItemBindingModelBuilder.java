/*
 * Declares the chainable calls a build scope may make on a grid item model: span-size override,
 * photo, text, click listener and id, each returning the builder so calls can be chained.
 */
package com.lorvenia.features.catalog;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.lorvenia.common.uikit.epoxy.KeyedClickListener;
import com.lorvenia.common.uikit.photo.ImageRequest;

@EpoxyBuildScope
public interface GridCatalogItemBindingModelBuilder {
  GridCatalogItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GridCatalogItemBindingModelBuilder photo(ImageRequest photo);

  GridCatalogItemBindingModelBuilder text(String text);

  GridCatalogItemBindingModelBuilder onClick(KeyedClickListener onClick);

  GridCatalogItemBindingModelBuilder id(CharSequence id);
}
