/*
 * Empty builder interface that RowChapterBindingModel_ implements; it declares nothing.
 */
package com.lorvenia.common.uikit;

public interface RowChapterBindingModelBuilder {
}
