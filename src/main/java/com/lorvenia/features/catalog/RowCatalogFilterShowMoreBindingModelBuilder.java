/*
 * Declares chainable setters for the catalog filter show-more row: its text as a
 * ResourceContextString, an id key and a click listener.
 */
package com.lorvenia.features.catalog;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;

@EpoxyBuildScope
public interface RowCatalogFilterShowMoreBindingModelBuilder {

  RowCatalogFilterShowMoreBindingModelBuilder text(ResourceContextString text);

  RowCatalogFilterShowMoreBindingModelBuilder id(CharSequence key);

  RowCatalogFilterShowMoreBindingModelBuilder onClick(View.OnClickListener onClick);
}
