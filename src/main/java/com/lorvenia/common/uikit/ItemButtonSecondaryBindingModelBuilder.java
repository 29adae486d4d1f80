/*
 * Declares an empty builder interface that ItemButtonSecondaryBindingModel_ implements.
 */
package com.lorvenia.common.uikit;

public interface ItemButtonSecondaryBindingModelBuilder {
}
