/*
 * Mirrors the tile group adapter but for full item details. The group's own details become the
 * fallback, nested group items are wrapped as details, and each dimension is built with this group
 * as its owner. The dimension list is open to subclasses, while the tile view dimension stays
 * private. The init check relies on groupData being assigned first, since initializers run in
 * declaration order.
 */
package com.lorvenia.features.catalog.data.item

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItemDetails
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails

open class BlissCatalogItemGroupDetails(
    group: ProductCatalogItemGroupDetails,
) : CatalogGroup<CatalogItemDetails> {

    val logger: Twig by Telemetry.instance().getLogger("BlissCatalogItemDetails")

    override val fallbackItem = BlissCatalogItemDetails(group.productCatalogItemDetails)

    private val groupData = group.group

    init {
        // More than three dimensions are only reported, not rejected
        val dimensionCount = groupData?.groupDimensions?.size
        if (dimensionCount != null && dimensionCount > 3) {
            logger.error(IllegalArgumentException("Catalog Item: ${group.productCatalogItemDetails.id} has $dimensionCount dimensions. Currently, max of 3 dimensions is supported."))
        }
    }

    open val dimensions = groupData?.groupDimensions?.map {
        BlissCatalogItemDimension(it.productCatalogItemDimension, this)
    } ?: emptyList()

    /**
     * Null when the nested group or its items are absent, whereas dimensions default to an empty
     * list.
     */
    override val items: List<CatalogItemDetails>? = groupData
        ?.items
        ?.map { BlissCatalogItemDetails(it.productCatalogItemDetails) }

    private val tileViewDimension: CatalogItemDimension? = groupData
        ?.tileViewDimension
        ?.productCatalogItemDimension
        ?.let {
            BlissCatalogItemDimension(it, this)
        }

}
