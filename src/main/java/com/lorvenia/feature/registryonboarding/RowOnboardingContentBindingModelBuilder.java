/*
 * Declares the chainable setters for an onboarding content row: three ResourceContextString texts,
 * a key that becomes the row's Epoxy id, and a span size override. Each setter returns the builder
 * so calls can be chained.
 */
package com.lorvenia.feature.registryonboarding;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;

@EpoxyBuildScope
public interface RowOnboardingContentBindingModelBuilder {
  RowOnboardingContentBindingModelBuilder setSubTitle(ResourceContextString subTitle);

  RowOnboardingContentBindingModelBuilder setTitle(ResourceContextString title);

  RowOnboardingContentBindingModelBuilder setBody(ResourceContextString body);

  RowOnboardingContentBindingModelBuilder setKey(CharSequence key);

  RowOnboardingContentBindingModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
