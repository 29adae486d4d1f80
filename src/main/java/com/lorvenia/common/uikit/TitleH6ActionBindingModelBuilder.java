/*
 * Marker interface implemented by TitleH6ActionBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface TitleH6ActionBindingModelBuilder {
}
