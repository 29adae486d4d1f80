/*
 * Declares no methods, so it adds no behaviour to any type.
 */
package com.lorvenia.common.uikit;

public interface RowSubtitleBindingModelBuilder {
}
