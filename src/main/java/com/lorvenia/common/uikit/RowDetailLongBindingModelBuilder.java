/*
 * Empty builder interface, declaring no methods, implemented by RowDetailLongBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface RowDetailLongBindingModelBuilder {
}
