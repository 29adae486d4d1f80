/*
 * Empty interface implemented by RowEventSelectionBindingModel_, declaring no builder methods.
 */
package com.lorvenia.common.uikit;

public interface RowEventSelectionBindingModelBuilder {
}
