/*
 * Adapts a gateway catalog item group into a CatalogGroup of tile details. The group's own item
 * becomes the fallback, and the nested group data, when present, supplies the member items and the
 * tile view dimension. Each dimension built here gets this group as its owner. Initializers and
 * the init block run in declaration order, so groupData must stay above the init check that reads
 * it.
 */
package com.lorvenia.features.catalog.data.item

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemTileDetails
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup

open class BlissCatalogItemGroup(
    group: ProductCatalogItemGroup,
) : CatalogGroup<CatalogItemTileDetails> {

    val logger: Twig by Telemetry.instance().getLogger("BlissCatalogItemGroup")

    override val fallbackItem = BlissCatalogTileItem(group.productCatalogItem)

    private val groupData = group.group

    init {
        // More than three dimensions are only reported, not rejected
        val dimensionCount = groupData?.groupDimensions?.size
        // The count is null when the group or its dimensions are absent, which skips the check.
        // Four dimensions log an error, and construction still continues.
        if (dimensionCount != null && dimensionCount > 3) {
            logger.error(IllegalArgumentException("Catalog Item: ${group.productCatalogItem.id} has $dimensionCount dimensions. Currently, max of 3 dimensions is supported."))
        }
    }

    private val dimensions = groupData?.groupDimensions?.map {
        BlissCatalogItemDimension(it.productCatalogItemDimension, this)
    } ?: emptyList()

    /**
     * Null when the nested group or its item list is missing, unlike dimensions, which fall back
     * to an empty list.
     */
    override val items: List<CatalogItemTileDetails>? = groupData
        ?.items
        ?.map { BlissCatalogTileItem(it.productCatalogItem) }

    override val dimension: CatalogItemDimension? = groupData
        ?.tileViewDimension
        ?.productCatalogItemDimension
        ?.let {
            BlissCatalogItemDimension(it, this)
        }

}
