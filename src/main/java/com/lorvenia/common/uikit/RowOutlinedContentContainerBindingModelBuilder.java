/*
 * Empty interface implemented by RowOutlinedContentContainerBindingModel_; declares no builder
 * methods.
 */
package com.lorvenia.common.uikit;

public interface RowOutlinedContentContainerBindingModelBuilder {
}
