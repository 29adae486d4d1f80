/*
 * Empty interface implemented by RowOutlinedTitledContentContainerBindingModel_; declares no
 * builder methods.
 */
package com.lorvenia.common.uikit;

public interface RowOutlinedTitledContentContainerBindingModelBuilder {
}
