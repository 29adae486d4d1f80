/*
 * Marker interface implemented by TitleH5CenteredBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface TitleH5CenteredBindingModelBuilder {
}
