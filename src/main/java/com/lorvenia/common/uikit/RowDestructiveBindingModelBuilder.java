/*
 * Empty builder interface that RowDestructiveBindingModel_ implements; it declares nothing.
 */
package com.lorvenia.common.uikit;

public interface RowDestructiveBindingModelBuilder {
}
