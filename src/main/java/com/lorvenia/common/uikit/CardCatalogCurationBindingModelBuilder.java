/*
 * Declares no methods, so implementing it adds no builder calls.
 */
package com.lorvenia.common.uikit;

public interface CardCatalogCurationBindingModelBuilder {
}
