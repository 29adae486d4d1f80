/*
 * Paging position made of an integer offset and an untyped, nullable cursor.
 */
package com.lorvenia.features.catalog.model

data class CatalogGalleryPagingKey(
    val offset: Int,
    val cursor: Any?,
)
