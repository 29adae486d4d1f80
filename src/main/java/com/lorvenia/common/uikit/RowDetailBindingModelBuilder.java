/*
 * Empty builder interface; it declares no methods for implementers to provide.
 */
package com.lorvenia.common.uikit;

public interface RowDetailBindingModelBuilder {
}
