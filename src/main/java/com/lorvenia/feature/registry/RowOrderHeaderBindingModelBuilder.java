/*
 * Builder for header rows, whose only setup call is a CharSequence id.
 */
package com.lorvenia.feature.registry;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface RowOrderHeaderBindingModelBuilder {
  RowOrderHeaderBindingModelBuilder id(CharSequence id);
}
