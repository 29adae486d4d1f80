/*
 * Marker interface implemented by TitleH6CenteredBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface TitleH6CenteredBindingModelBuilder {
}
