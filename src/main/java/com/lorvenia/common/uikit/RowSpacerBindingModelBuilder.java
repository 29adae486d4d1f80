/*
 * Declares no methods; RowSpacerBindingModel_ implements it as its builder type.
 */
package com.lorvenia.common.uikit;

public interface RowSpacerBindingModelBuilder {
}
