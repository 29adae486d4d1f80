/*
 * Pairs an option id with the weight that a matching item earns.
 */
package com.lorvenia.features.catalog.model

data class CatalogItemVariantWeight(
    val optionId: String?,
    val weight: Int
)
