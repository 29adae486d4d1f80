/*
 * Empty builder interface, declaring no methods, implemented by RowEndPhotoBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface RowEndPhotoBindingModelBuilder {
}
