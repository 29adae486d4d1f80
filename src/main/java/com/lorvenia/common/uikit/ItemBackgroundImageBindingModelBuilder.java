/*
 * Declares no methods; ItemBackgroundImageBindingModel_ implements it as its builder type.
 */
package com.lorvenia.common.uikit;

public interface ItemBackgroundImageBindingModelBuilder {
}
