/*
 * Empty builder interface implemented by StubCarouselTabBindingModel_; it declares no methods.
 */
package com.lorvenia.common.uikit;

public interface StubCarouselTabBindingModelBuilder {
}
