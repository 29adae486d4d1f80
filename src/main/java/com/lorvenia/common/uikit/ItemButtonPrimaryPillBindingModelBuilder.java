/*
 * Declares an empty builder interface that ItemButtonPrimaryPillBindingModel_ implements.
 */
package com.lorvenia.common.uikit;

public interface ItemButtonPrimaryPillBindingModelBuilder {
}
