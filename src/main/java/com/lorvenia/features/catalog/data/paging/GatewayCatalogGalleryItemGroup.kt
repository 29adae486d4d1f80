/*
 * Wraps a gateway catalog item group in the gallery model and attaches the paging key it was
 * loaded under, so the paging source can recover a refresh position from any item.
 */
package com.lorvenia.features.catalog.data.paging

import com.lorvenia.features.catalog.data.item.BlissCatalogItemGroup
import com.lorvenia.features.catalog.model.CatalogGalleryItemGroup
import com.lorvenia.features.catalog.model.CatalogGalleryPagingKey
import com.lorvenia.gql.gateway.ProductCatalogPagedResultsQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup

internal class GatewayCatalogGalleryItemGroup internal constructor(
    override val pageKey: CatalogGalleryPagingKey,
    group: ProductCatalogItemGroup)
    : BlissCatalogItemGroup(group), CatalogGalleryItemGroup
{
    companion object {
        /**
         * Returns null when the edge's node has no catalog item group, which lets callers drop
         * such edges with mapNotNull.
         */
        fun fromEdge(edge: ProductCatalogPagedResultsQuery.Edge, offset: Int) =
            edge.node.catalogItem?.productCatalogItemGroup?.let { group ->
                GatewayCatalogGalleryItemGroup(
                    pageKey = CatalogGalleryPagingKey(offset, edge.cursor),
                    group,
                )
            }
    }
}
