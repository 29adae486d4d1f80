/*
 * Empty builder interface that RowCheckboxBindingModel_ implements; it declares nothing.
 */
package com.lorvenia.common.uikit;

public interface RowCheckboxBindingModelBuilder {
}
