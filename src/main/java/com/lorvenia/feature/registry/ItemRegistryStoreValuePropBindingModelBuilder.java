/*
 * Fluent builder interface for an Epoxy model. Each setter returns the builder so calls chain, and
 * the setters cover the value prop, the model key and a span size override.
 */
package com.lorvenia.feature.registry;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemRegistryStoreValuePropBindingModelBuilder {

    ItemRegistryStoreValuePropBindingModelBuilder setValueProp(RegistryProviderValueProp valueProp);

    ItemRegistryStoreValuePropBindingModelBuilder setKey(CharSequence key);

    ItemRegistryStoreValuePropBindingModelBuilder setSpanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
