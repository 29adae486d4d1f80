/*
 * Declares chainable setters for a timezone search result row model: each returns the builder, so
 * the result, search term, item id and click listener can be set in one expression.
 */
package com.lorvenia.feature.editsite;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.feature.editsite.timezonepicker.TimeZoneResult;

/**
 * A MutableBuilder for a DataBindingEpoxyModel which exposes setters for its properties.
 */
@EpoxyBuildScope
public interface RowTimezoneResultBindingModelBuilder {

  RowTimezoneResultBindingModelBuilder setResult(TimeZoneResult result);

  RowTimezoneResultBindingModelBuilder setSearchTerm(String searchTerm);

  RowTimezoneResultBindingModelBuilder setItemId(CharSequence id);

  RowTimezoneResultBindingModelBuilder setClickListener(
      View.OnClickListener clickListener);
}
