/*
 * Declares the chained setters that code inside an Epoxy build scope uses on
 * RowFilterStringListMultiBindingModel_: a string id, a bound listener and the text value.
 */
package com.lorvenia.features.catalog;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface RowFilterStringListMultiBindingModelBuilder {

  RowFilterStringListMultiBindingModelBuilder setId(CharSequence key);

  RowFilterStringListMultiBindingModelBuilder setOnBoundListener(OnModelBoundListener<RowFilterStringListMultiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowFilterStringListMultiBindingModelBuilder setText(String value);
}
