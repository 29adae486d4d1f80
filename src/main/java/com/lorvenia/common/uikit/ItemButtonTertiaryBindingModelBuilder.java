/*
 * Declares an empty builder interface that ItemButtonTertiaryBindingModel_ implements.
 */
package com.lorvenia.common.uikit;

public interface ItemButtonTertiaryBindingModelBuilder {
}
