/*
 * Declares an empty interface with no methods for callers to implement.
 */
package com.lorvenia.common.uikit;

public interface RowParagraphBindingModelBuilder {
}
