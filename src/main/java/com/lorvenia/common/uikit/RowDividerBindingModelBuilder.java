/*
 * Empty builder interface, declaring no methods, implemented by RowDividerBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface RowDividerBindingModelBuilder {
}
