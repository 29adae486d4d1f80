/*
 * Declares an empty Epoxy build-scope builder interface with no setters of its own.
 */
package com.lorvenia.features.catalog;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface GridCatalogPlaceholderBindingModelBuilder {
}
