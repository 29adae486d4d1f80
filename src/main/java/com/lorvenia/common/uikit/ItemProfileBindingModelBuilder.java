/*
 * Empty interface implemented by ItemProfileBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface ItemProfileBindingModelBuilder {
}
