/*
 * Empty interface that declares no methods, so it offers callers nothing to call.
 */
package com.lorvenia.common.uikit;

public interface ItemIllustrationBindingModelBuilder {
}
