/*
 * Derives paging keys and counts from one gateway page of search results, given the offset at
 * which the page starts.
 */
package com.lorvenia.features.catalog.data.paging

import com.lorvenia.features.catalog.model.CatalogGalleryPagingKey
import com.lorvenia.gql.gateway.ProductCatalogPagedResultsQuery

internal class GatewayCatalogSearchResultPage(
    data: ProductCatalogPagedResultsQuery.PagedResults,
    loadSize: Int,
    currentKeyOffset: Int)
{
    val items = data.edges.mapNotNull {
        GatewayCatalogGalleryItemGroup.fromEdge(it, currentKeyOffset)
    }

    val hasPrevious: Boolean = data.pageInfo.hasPreviousPage
    val hasNext: Boolean = data.pageInfo.hasNextPage

    /**
     * The previous key steps back by the load size, so a page at offset 40 with load size 20
     * points at offset 20.
     */
    val previousKey: CatalogGalleryPagingKey? = if (!hasPrevious) null else CatalogGalleryPagingKey(
        offset = currentKeyOffset - loadSize,
        cursor = data.pageInfo.startCursor
    )

    val nextKey: CatalogGalleryPagingKey? = if (!hasNext) null else CatalogGalleryPagingKey(
        offset = currentKeyOffset + items.size,
        cursor = data.pageInfo.endCursor
    )

    val total: Int = data.pageInfo.totalCount

    /**
     * Counts the items still expected after this page: with 100 total, offset 40 and 20 items,
     * this is 40, and the next key's offset is 60.
     */
    val itemsAfter = total - items.size - currentKeyOffset

    val startOffset = currentKeyOffset
}
