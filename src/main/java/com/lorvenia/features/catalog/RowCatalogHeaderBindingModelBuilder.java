/*
 * Declares chained setters that configure a catalog header row: three strings, two click
 * listeners, an id and a span size callback, each returning the builder so calls can be strung
 * together.
 */
package com.lorvenia.features.catalog;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface RowCatalogHeaderBindingModelBuilder {
    RowCatalogHeaderBindingModelBuilder setGrandparent(String grandparent);

    RowCatalogHeaderBindingModelBuilder id(CharSequence key);

    RowCatalogHeaderBindingModelBuilder setText(String text);

    RowCatalogHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    RowCatalogHeaderBindingModelBuilder setOnClickGrandparent(View.OnClickListener onClickGrandparent);

    RowCatalogHeaderBindingModelBuilder setOnClickParent(View.OnClickListener onClickParent);

    RowCatalogHeaderBindingModelBuilder setParent(String parent);
}
