/*
 * Marker interface implemented by TitleH5FormalBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface TitleH5FormalBindingModelBuilder {
}
