package com.lorvenia.feature.giftbrowser;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.lorvenia.common.domain.registry.RegistryStore;

/**
 * Builder interface for an Epoxy data binding model to display a registry store.
 */
@EpoxyBuildScope
public interface StubRegistryBindingModelBuilder {

   /**
    * Every setter returns the builder so calls can be chained inside an Epoxy build block.
    */
   StubRegistryBindingModelBuilder setRegistry(RegistryStore rowField);

   StubRegistryBindingModelBuilder setSubtitle(CharSequence text);

   StubRegistryBindingModelBuilder setClickListener(View.OnClickListener handler);

   StubRegistryBindingModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
