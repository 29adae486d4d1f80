/*
 * Empty builder interface, declaring no methods, implemented by RowDividerUnpaddedBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface RowDividerUnpaddedBindingModelBuilder {
}
