/*
 * Declares an empty interface with no methods for types to implement.
 */
package com.lorvenia.common.uikit;

public interface RowRegistryLinkedBindingModelBuilder {
}
