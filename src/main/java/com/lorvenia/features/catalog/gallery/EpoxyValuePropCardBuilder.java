/*
 * Builder scope for a value-prop card model; it declares no setters.
 */
package com.lorvenia.features.catalog.gallery;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface EpoxyValuePropCardBuilder {
}
