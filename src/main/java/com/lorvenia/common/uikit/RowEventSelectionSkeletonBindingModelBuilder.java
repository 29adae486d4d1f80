/*
 * Empty interface implemented by RowEventSelectionSkeletonBindingModel_; declares no builder
 * methods.
 */
package com.lorvenia.common.uikit;

public interface RowEventSelectionSkeletonBindingModelBuilder {
}
