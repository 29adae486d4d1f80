package com.lorvenia.feature.registryonboarding;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;

/**
 * A builder interface for creating {@link RowActionGetStartedBindingModel_}.
 */
@EpoxyBuildScope
public interface RowActionGetStartedBindingModelBuilder {

  /**
   * @param key a key to identify this model
   */
  RowActionGetStartedBindingModelBuilder modelKey(CharSequence key);

  RowActionGetStartedBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * contextString feeds the layout variable named text. It is compared with equals when deciding
   * whether to rebind.
   */
  RowActionGetStartedBindingModelBuilder contextString(ResourceContextString contextString);

  RowActionGetStartedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
