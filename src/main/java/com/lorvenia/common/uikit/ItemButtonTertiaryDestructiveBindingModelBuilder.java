/*
 * Declares an empty interface with no methods in this package.
 */
package com.lorvenia.common.uikit;

public interface ItemButtonTertiaryDestructiveBindingModelBuilder {
}
