/*
 * Holds an optional list of items with a fallback item and dimension, and matches queries that map
 * dimension ids to variant weights against each item's option set.
 */
package com.lorvenia.features.catalog.model

interface CatalogGroup<out T : CatalogItem> {
    val items: List<T>?
    val fallbackItem: CatalogItem?
    val dimension: CatalogItemDimension?

    fun isAvailableFor(query: Map<String, CatalogItemVariantWeight>): Boolean = findFirstMatchingItem(query)?.storeFrontInfo?.canAddToRegistry == true

    /**
     * Picks the item whose totalWeight is highest and scores it against the sum of all query
     * weights, so 3 out of 4 gives 0.75; null items gives null.
     */
    fun findBestMatch(query: Map<String, CatalogItemVariantWeight>): ScoredSearchResult<T>? {
        val maximum = query.values.sumOf {
            it.weight
        }

        val bestMatch = items?.maxBy {
            query.totalWeight(it)
        } ?: return null

        return ScoredSearchResult(bestMatch, query.totalWeight(bestMatch) / maximum.toFloat())
    }

    /**
     * Returns fallbackItem when items is null or no item has the given id.
     */
    fun getItemById(id: String?): CatalogItem? = items?.firstOrNull { it.id == id } ?: fallbackItem

    /**
     * An item matches only if, for every query entry, its option for that dimension equals the
     * entry's optionId; an empty query matches the first item.
     */
    private fun findFirstMatchingItem(query: Map<String, CatalogItemVariantWeight>): T? = items?.firstOrNull { item ->
        query.all { (dimensionId, value) ->
            item.optionSet.dimensionIdToOptionId[dimensionId] == value.optionId
        }
    }
}
