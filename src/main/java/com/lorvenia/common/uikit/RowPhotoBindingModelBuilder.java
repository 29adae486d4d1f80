package com.lorvenia.common.uikit;

/**
 * A Builder interface for {@link RowPhotoBindingModel_}.
 */
public interface RowPhotoBindingModelBuilder {
}
