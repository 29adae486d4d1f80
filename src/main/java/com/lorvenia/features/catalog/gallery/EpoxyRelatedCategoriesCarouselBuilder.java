/*
 * Fluent builder for a carousel model of related categories. Each setter returns the builder, so
 * the id, selected category id, relatives list, listener and span-size override can be chained.
 */
package com.lorvenia.features.catalog.gallery;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

@EpoxyBuildScope
public interface EpoxyRelatedCategoriesCarouselBuilder {
  EpoxyRelatedCategoriesCarouselBuilder id(CharSequence key);

  EpoxyRelatedCategoriesCarouselBuilder selectedCategoryId(String val);

  EpoxyRelatedCategoriesCarouselBuilder relatives(List val);

  EpoxyRelatedCategoriesCarouselBuilder listener(CatalogGalleryEpoxyController.Listener listener);

  EpoxyRelatedCategoriesCarouselBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
