/*
 * Empty builder interface, declaring no methods, implemented by RowEndTextBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface RowEndTextBindingModelBuilder {
}
