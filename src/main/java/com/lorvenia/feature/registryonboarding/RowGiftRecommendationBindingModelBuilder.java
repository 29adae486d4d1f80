/*
 * Declares the chained setters for the gift recommendation row. Each setter returns the builder so
 * calls can be strung together, and RowGiftRecommendationBindingModel_ implements every one of
 * them.
 */
package com.lorvenia.feature.registryonboarding;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.common.uikit.photo.ImageRequest;

/**
 * A builder interface for creating {@link RowGiftRecommendationBindingModel_}.
 */
@EpoxyBuildScope
public interface RowGiftRecommendationBindingModelBuilder {

  /**
   * @param key a key to identify this model
   */
  RowGiftRecommendationBindingModelBuilder modelKey(CharSequence key);

  RowGiftRecommendationBindingModelBuilder clickListener(View.OnClickListener clickListener);

  RowGiftRecommendationBindingModelBuilder background(ImageRequest background);

  /**
   * The model stores this value in its selected field and binds it to the layout variable
   * isSelected.
   */
  RowGiftRecommendationBindingModelBuilder selected(boolean isSelected);

  RowGiftRecommendationBindingModelBuilder contextString(ResourceContextString contextString);
}
