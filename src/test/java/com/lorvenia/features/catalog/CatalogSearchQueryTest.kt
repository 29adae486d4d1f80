/*
 * Calls CatalogSearchQuery.asInput and inspects the gateway input it returns through its Apollo
 * Optional fields: one case with a search string and a facet selection, one with only a category
 * and an empty selection.
 */
package com.lorvenia.features.catalog

import com.apollographql.apollo3.api.Optional
import com.lorvenia.features.catalog.filter.SelectedCatalogFilter
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import org.junit.Assert.assertEquals
import org.junit.Test

/** A search with facet filters goes out as the gateway's search input. */
class CatalogSearchQueryTest {

    @Test
    fun `a search drops the category and sends the selected facets as groups`() {
        val input = CatalogSearchQuery(
            categoryId = "kitchen",
            searchString = "vase",
            filterSelectionGroups = arrayListOf(SelectedCatalogFilter("color", arrayListOf("red", "blue")))
        ).asInput()

        // With a search string set, categoryId is left Absent and not sent at all, even though the
        // query had one.
        assertEquals(Optional.Absent, input.categoryId)
        val filters = input.filters.getOrThrow()!!
        assertEquals("vase", filters.queryText.getOrThrow())
        val group = filters.filterSelectionGroups.getOrThrow()!!.single()
        assertEquals("color", group.groupCode)
        assertEquals(listOf("red", "blue"), group.valueCodes.getOrThrow())
    }

    @Test
    fun `without a search the category is sent and an empty facet selection sends no groups`() {
        val input = CatalogSearchQuery(categoryId = "kitchen", filterSelectionGroups = arrayListOf()).asInput()

        assertEquals(Optional.Present("kitchen"), input.categoryId)
        // An empty selection list goes out as an explicit null, Present(null), not as an empty
        // array or an absent field.
        assertEquals(Optional.Present(null), input.filters.getOrThrow()!!.filterSelectionGroups)
    }
}
