/*
 * A catalog group of item tiles that also carries its paging key.
 */
package com.lorvenia.features.catalog.model

interface CatalogGalleryItemGroup : CatalogGroup<CatalogItemTileDetails> {
    val pagingKey: CatalogGalleryPagingKey
}
