/*
 * Marker interface implemented by TableReceiptBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface TableReceiptBindingModelBuilder {
}
