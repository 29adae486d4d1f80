/*
 * Pairs any item with a float score; covariant in the item type.
 */
package com.lorvenia.features.catalog.model

data class ScoredSearchResult<out T>(
    val item: T,
    val score: Float
)
