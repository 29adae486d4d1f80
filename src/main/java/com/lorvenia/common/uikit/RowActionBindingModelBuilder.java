/*
 * Empty interface implemented by RowActionBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface RowActionBindingModelBuilder {
}
