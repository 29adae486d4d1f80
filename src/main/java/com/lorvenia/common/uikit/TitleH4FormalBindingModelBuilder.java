package com.lorvenia.common.uikit;

/**
 * Empty builder interface that TitleH4FormalBindingModel_ implements without adding methods.
 */
public interface TitleH4FormalBindingModelBuilder {
}
