/*
 * Combines gift filters grouped by category. A gift passes when each category's set is empty or
 * holds a matching filter, so filters are ORed within a category and ANDed across categories. The
 * with/without methods return a new instance built from an updated map, and the titles depend on
 * how many filters are held.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import androidx.annotation.StringRes
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.joy.R

data class CombinedFilter(
    private val filters: Map<String, Set<GiftFilter>>
) : GiftFilter {
    constructor() : this(filters = mutableMapOf())

    constructor(vararg filters: GiftFilter) : this(filters.groupBy { it.category }.mapValues { it.value.toSet() })

    override fun matches(gift: Gift): Boolean {
        // Example: {status: {reserved, purchased}, price: {}} passes a gift that is reserved or
        // purchased. An empty map passes every gift.
        return filters.values.all { filters -> filters.isEmpty() || filters.any { it.matches(gift = gift) } }
    }

    @get:StringRes
    override val titleResId: Int get() = when (filterCount) {
        0 -> R.string.page_registry_filter_still_needed
        // Exactly one filter exists here, so last() picks it and its own title is shown.
        1 -> filters.values.flatten().last().titleResId
        else -> super.titleResId
    }

    @get:StringRes
    override val subtitleResId: Int get() = when (filterCount) {
        0 -> R.string.page_registry_filter_still_needed_0
        1 -> filters.values.flatten().last().subtitleResId
        else -> super.subtitleResId
    }

    fun containsFilter(filter: GiftFilter) = filters[filter.category]?.contains(filter) == true

    fun hasCategory(category: String) = filters[category].isNullOrEmpty().not()

    val filterCount get() = filters.values.sumOf { it.size }

    /**
     * Throws when read, so a CombinedFilter cannot be added to another through withFilter or the
     * vararg constructor.
     */
    override val category: String
        get() = throw NotImplementedError("Adding Combined Filters into another one is not supported")

    fun withFilter(filter: GiftFilter): CombinedFilter {
        val currentCategoryFilters = filters[filter.category].orEmpty()
        return CombinedFilter(
            filters = filters + (filter.category to currentCategoryFilters + filter)
        )
    }


    fun withoutFilter(filter: GiftFilter): CombinedFilter {
        val currentCategoryFilters = filters[filter.category].orEmpty()
        return CombinedFilter(
            filters = filters + (filter.category to currentCategoryFilters - filter)
        )
    }

    fun withoutCategory(category: String): CombinedFilter {
        // The key stays with an empty set, which matches ignores and hasCategory reports as
        // absent.
        return CombinedFilter(
            filters = filters + (category to mutableSetOf())
        )
    }

    override val telemetryLabel: String
        get() = "multiple"
}
