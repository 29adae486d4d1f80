/*
 * Empty interface with no methods; ItemLoadingBindingModel_ implements it as its builder type.
 */
package com.lorvenia.common.uikit;

public interface ItemLoadingBindingModelBuilder {
}
