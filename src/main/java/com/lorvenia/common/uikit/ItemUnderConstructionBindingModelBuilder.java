/*
 * Empty interface implemented by ItemUnderConstructionBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface ItemUnderConstructionBindingModelBuilder {
}
