/*
 * Declares chainable setters for a stable text id, a title string and an ImageRequest photo; each
 * returns the builder, so a caller can configure the model in one expression before adding it.
 */
package com.lorvenia.feature.registry;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.common.uikit.photo.ImageRequest;

/**
 * A builder interface to generate {@link com.lorvenia.feature.registry.RowCashRegistryPhotoAndTitleCollapsedBindingModel_} instances.
 */
@EpoxyBuildScope
public interface RowCashRegistryPhotoAndTitleCollapsedBindingModelBuilder {

  RowCashRegistryPhotoAndTitleCollapsedBindingModelBuilder setStableIdText(CharSequence id);

  RowCashRegistryPhotoAndTitleCollapsedBindingModelBuilder setTitle(String title);

  RowCashRegistryPhotoAndTitleCollapsedBindingModelBuilder setPhoto(ImageRequest photo);
}
