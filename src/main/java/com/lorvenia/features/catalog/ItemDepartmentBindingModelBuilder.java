/*
 * Declares the chainable setters for a department item model, namely an id key, label text, a
 * click listener and an image request, each returning the builder.
 */
package com.lorvenia.features.catalog;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.common.uikit.photo.ImageRequest;

@EpoxyBuildScope
public interface ItemDepartmentBindingModelBuilder {

  ItemDepartmentBindingModelBuilder id(CharSequence key);

  ItemDepartmentBindingModelBuilder text(String text);

  ItemDepartmentBindingModelBuilder onClick(View.OnClickListener onClick);

  ItemDepartmentBindingModelBuilder image(ImageRequest image);
}
