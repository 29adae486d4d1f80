package com.lorvenia.joy.ui.registrydashboard.addGifts

import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogSearchQuery

/**
 * A single recommended gift category: the catalog category id resolved for its [request]
 *
 */
data class AddGiftsRecommendedCategory(
    private val categoryId: String?,
    val request: AddGiftsRecommendedCategoryRequest
) {

    /**
     * categoryId is passed through unchanged, so a null id gives a query with no category.
     */
    fun toSearchQuery(): CatalogSearchQuery = CatalogSearchQuery(
        categoryId = categoryId,
        type = CatalogCategory.Type.Default
    )
}
