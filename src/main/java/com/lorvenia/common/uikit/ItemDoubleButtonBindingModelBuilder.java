/*
 * Empty interface with no methods, implemented by ItemDoubleButtonBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface ItemDoubleButtonBindingModelBuilder {
}
