/*
 * Empty interface with no methods, implemented by ItemCountBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface ItemCountBindingModelBuilder {
}
