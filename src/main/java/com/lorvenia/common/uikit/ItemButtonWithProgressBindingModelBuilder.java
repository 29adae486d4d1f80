/*
 * Empty interface with no methods, implemented by ItemButtonWithProgressBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface ItemButtonWithProgressBindingModelBuilder {
}
