package com.lorvenia.common.uikit;

/**
 * A Builder interface for {@link RowProgressBindingModel_}.
 */
public interface RowProgressBindingModelBuilder {
}
