/*
 * Declares chainable setters for the catalog filter header model: a click listener for the filter
 * control, a nullable count of selected filters, an id key and a grid span size override.
 */
package com.lorvenia.features.catalog;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface RowCatalogFilterHeaderBindingModelBuilder {

  RowCatalogFilterHeaderBindingModelBuilder filterClickListener(View.OnClickListener filterClickListener);

  RowCatalogFilterHeaderBindingModelBuilder selectedFilterCount(Integer selectedFilterCount);

  RowCatalogFilterHeaderBindingModelBuilder id(CharSequence key);

  RowCatalogFilterHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
