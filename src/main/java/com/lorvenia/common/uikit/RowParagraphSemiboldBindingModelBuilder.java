package com.lorvenia.common.uikit;

/**
 * A Builder interface for {@link RowParagraphSemiboldBindingModel_}.
 */
public interface RowParagraphSemiboldBindingModelBuilder {
}
