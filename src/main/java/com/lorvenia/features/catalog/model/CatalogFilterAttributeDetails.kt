package com.lorvenia.features.catalog.model

/**
 * CatalogFilterAttributeDetails is an immutable data structure which represents an attribute filter
 * @property title UI display name for the filter
 * @property code GraphQL identifier for the filter
 * @property matchingItemsCount nullable Int which indicates how many items match this filter
 */
data class CatalogFilterAttributeDetails(
    val title: String,
    val code: String,
    val matchingItemsCount: Int?,
)
