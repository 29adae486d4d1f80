/*
 * Empty builder interface that declares no methods.
 */
package com.lorvenia.common.uikit;

public interface RowEventPreviewBindingModelBuilder {
}
