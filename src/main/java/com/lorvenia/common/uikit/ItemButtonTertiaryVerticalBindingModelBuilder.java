/*
 * Empty interface with no methods, implemented by ItemButtonTertiaryVerticalBindingModel_.
 */
package com.lorvenia.common.uikit;

public interface ItemButtonTertiaryVerticalBindingModelBuilder {
}
