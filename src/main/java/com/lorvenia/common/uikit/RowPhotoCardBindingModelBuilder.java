/*
 * Chainable setters for a photo card row, each returning the builder; RowPhotoCardBindingModel_
 * implements them, and there text sets the model id while image and onClick are bound.
 */
package com.lorvenia.common.uikit;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.lorvenia.common.uikit.photo.ImageRequest;

/**
 * DataBindingModelBuilder for building RowPhotoCardBindingModel
 */
@EpoxyBuildScope
public interface RowPhotoCardBindingModelBuilder {

  RowPhotoCardBindingModelBuilder text(CharSequence text);

  RowPhotoCardBindingModelBuilder image(ImageRequest image);

  RowPhotoCardBindingModelBuilder onClick(View.OnClickListener onClickListener);

  RowPhotoCardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
