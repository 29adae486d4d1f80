package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * DataBindingModelBuilder for building ItemSquarePhotoBindingModel
 */
@EpoxyBuildScope
public interface ItemSquarePhotoBindingModelBuilder {
}
