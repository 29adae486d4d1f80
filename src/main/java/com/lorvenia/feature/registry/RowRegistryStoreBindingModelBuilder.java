/*
 * Declares the chained setup calls for a registry store row, each returning the builder: a
 * CharSequence id, click listener, span size callback, registry provider and domain flag.
 */
package com.lorvenia.feature.registry;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface RowRegistryStoreBindingModelBuilder {
  RowRegistryStoreBindingModelBuilder id(CharSequence id);
  RowRegistryStoreBindingModelBuilder clickListener(View.OnClickListener clickListener);
  RowRegistryStoreBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
  RowRegistryStoreBindingModelBuilder registry(RegistryProvider registry);
  RowRegistryStoreBindingModelBuilder shouldShowDomain(boolean shouldShowDomain);
}
