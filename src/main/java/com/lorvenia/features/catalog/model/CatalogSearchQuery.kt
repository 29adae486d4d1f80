/*
 * Holds a parcelable catalog search request and builds its GraphQL input. Free text takes
 * precedence: when searchString is set, category, locator and brand are left out of the request.
 * The text then travels inside filters together with any filter selections.
 */
package com.lorvenia.features.catalog.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.apollographql.apollo3.api.Optional
import com.lorvenia.features.catalog.filter.SelectedCatalogFilter
import com.lorvenia.features.catalog.filter.toSelectionGroupInputs
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryFiltersInput
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryInput
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CatalogSearchQuery(
    val categoryId: String? = null,
    val locator: String? = null,
    val brandId: String? = null,
    val type: CatalogCategory.Type = CatalogCategory.Type.Default,
    val searchString: String? = null,
    val filterSelectionGroups: ArrayList<SelectedCatalogFilter>? = null,
) : Parcelable {

    companion object {

        fun empty(): CatalogSearchQuery {
            return CatalogSearchQuery()
        }
    }

    // Non-Params

    fun asInput(): ProductCatalogSearchQueryInput {
        // Filters are built only when there is text or a selection list, and a null result drops
        // the filters field through presentIfNotNull.
        val filtersInput = when {
            searchString != null || filterSelectionGroups != null ->
                ProductCatalogSearchQueryFiltersInput(
                    filterSelectionGroups = filterSelectionGroups?.let { Optional.present(it.toSelectionGroupInputs()) } ?: Optional.Absent,
                    queryText = searchString?.let { Optional.present(it) } ?: Optional.Absent
                )

            else -> null
        }

        val categoryIdInput = if (searchString != null) {
            Optional.Absent
        } else {
            // Present with a null value sends an explicit null, while Absent leaves the field out.
            // So without text, a null categoryId is still sent as null.
            Optional.Present(categoryId)
        }

        val locatorInput = if (searchString != null) {
            Optional.Absent
        } else {
            Optional.Present(locator)
        }

        val brandIdInput = if (searchString != null) {
            Optional.Absent
        } else {
            Optional.Present(brandId)
        }

        return ProductCatalogSearchQueryInput(
            brandId = brandIdInput,
            categoryId = categoryIdInput,
            filters = Optional.presentIfNotNull(filtersInput),
            locator = locatorInput,
            url = Optional.Present("/shop")
        )
    }
}
