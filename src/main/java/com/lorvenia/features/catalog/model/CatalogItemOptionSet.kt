/*
 * Holds the chosen option for each dimension as a read-only map, and from it builds either a
 * weight map for scoring items or a new set with one dimension replaced.
 */
package com.lorvenia.features.catalog.model

/**
 * Represents the combination of option ids selected for each dimension of an item.
 */
data class CatalogItemOptionSet(val dimensionIdToOptionId: Map<String, String>) : Map<String, String> by dimensionIdToOptionId {

    fun withSelectedOption(dimension: CatalogItemDimension, option: CatalogItemDimensionOption): Map<String, CatalogItemVariantWeight> {
        return entries.associate { (id, selectedOptionId) ->
            id to if (id == dimension.id) {
                // The picked dimension weighs as much as all dimensions together. For example,
                // with 3 dimensions a match on it scores 3, and the other two kept selections
                // score at most 2 between them.
                CatalogItemVariantWeight(optionId = option.id, weight = size)
            } else {
                CatalogItemVariantWeight(optionId = selectedOptionId, weight = 1)
            }
        }
    }

    operator fun plus(pair: Pair<String, String>): CatalogItemOptionSet {
        // Map plus replaces an existing entry for the same dimension id and does not add a second
        // one.
        return CatalogItemOptionSet(dimensionIdToOptionId + pair)
    }
}
