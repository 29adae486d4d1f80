/*
 * Empty builder interface that RowDefaultBindingModel_ implements; it declares nothing.
 */
package com.lorvenia.common.uikit;

public interface RowDefaultBindingModelBuilder {
}
