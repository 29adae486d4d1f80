/*
 * Declares an empty builder interface that ItemButtonSecondaryPillBindingModel_ implements.
 */
package com.lorvenia.common.uikit;

public interface ItemButtonSecondaryPillBindingModelBuilder {
}
