/*
 * Lists the chainable calls that configure the photo-and-title model: a click listener for picking
 * a photo, a stable text id, the title, an ImageRequest photo, a text-change callback and a
 * listener run after each bind. Every method returns the builder, and the implementing model
 * stores each value for its bind step.
 */
package com.lorvenia.feature.registry;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.lorvenia.common.uikit.photo.ImageRequest;

/**
 * A builder interface to generate {@link com.lorvenia.feature.registry.RowCashRegistryPhotoAndTitleBindingModel_} instances.
 */
@EpoxyBuildScope
public interface RowCashRegistryPhotoAndTitleBindingModelBuilder {

  RowCashRegistryPhotoAndTitleBindingModelBuilder setPhotoPickerClickListener(
      View.OnClickListener photoPickerClickListener);

  RowCashRegistryPhotoAndTitleBindingModelBuilder setStableIdText(CharSequence id);

  RowCashRegistryPhotoAndTitleBindingModelBuilder setTitle(String title);

  RowCashRegistryPhotoAndTitleBindingModelBuilder onBindListener(
      OnModelBoundListener<RowCashRegistryPhotoAndTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener);

  RowCashRegistryPhotoAndTitleBindingModelBuilder setPhoto(ImageRequest photo);

  RowCashRegistryPhotoAndTitleBindingModelBuilder setAfterTextChanged(
      TextViewBindingAdapter.AfterTextChanged afterTextChanged);
}
