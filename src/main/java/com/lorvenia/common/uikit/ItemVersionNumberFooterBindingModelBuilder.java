/*
 * Empty interface implemented by ItemVersionNumberFooterBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface ItemVersionNumberFooterBindingModelBuilder {
}
