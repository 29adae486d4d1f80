/*
 * Empty interface with no methods, implemented by ItemCountIconBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface ItemCountIconBindingModelBuilder {
}
