/*
 * Pairs an item's registry flag with its storefront availability status.
 */
package com.lorvenia.features.catalog.model

data class CatalogItemStoreFrontInfo(
    val canAddToRegistry: Boolean,
    val status: CatalogItemStoreFrontStatus
)
