/*
 * Declares no methods; GridCatalogCurationBindingModel_ implements it as its builder type.
 */
package com.lorvenia.common.uikit;

public interface GridCatalogCurationBindingModelBuilder {
}
