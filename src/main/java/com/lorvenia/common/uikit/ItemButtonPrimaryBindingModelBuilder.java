/*
 * Declares an empty builder interface that ItemButtonPrimaryBindingModel_ implements.
 */
package com.lorvenia.common.uikit;

public interface ItemButtonPrimaryBindingModelBuilder {
}
