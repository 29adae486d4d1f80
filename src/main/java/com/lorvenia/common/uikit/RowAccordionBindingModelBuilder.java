/*
 * Empty interface implemented by RowAccordionBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface RowAccordionBindingModelBuilder {
}
