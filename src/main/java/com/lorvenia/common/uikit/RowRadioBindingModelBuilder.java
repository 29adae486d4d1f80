package com.lorvenia.common.uikit;

/**
 * A Builder interface for {@link RowRadioBindingModel_}.
 */
public interface RowRadioBindingModelBuilder {
}
