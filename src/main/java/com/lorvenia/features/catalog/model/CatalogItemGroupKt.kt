/*
 * Scores an item by adding the weight of each dimension whose selected option matches the item's
 * option, counting zero otherwise.
 */
package com.lorvenia.features.catalog.model

fun Map<String, CatalogItemVariantWeight>.totalWeight(item: CatalogItem): Int {
    return item.optionSet.entries
        .sumOf { (dimensionId, optionId) ->
            val weight = this[dimensionId]
            (if (optionId == weight?.optionId) 1 else 0) * (weight?.weight ?: 0)
        }
}
