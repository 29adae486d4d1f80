/*
 * Builds gateway response objects by hand, maps a facet with toCatalogFilterGroupDetails and
 * checks every field carried over, then checks topAttributesByCount on fourteen attributes, one
 * without a count. No Android runtime is needed, so it runs as a plain JUnit test.
 */
package com.lorvenia.features.catalog

import com.lorvenia.features.catalog.model.CatalogFilterAttributeDetails
import com.lorvenia.features.catalog.model.CatalogFilterSelectionType
import com.lorvenia.features.catalog.model.CatalogProductAttributeGroupDetails
import com.lorvenia.features.catalog.model.toCatalogFilterGroupDetails
import com.lorvenia.features.catalog.model.topAttributesByCount
import com.lorvenia.gql.gateway.ProductCatalogAllFiltersQuery
import com.lorvenia.gql.gateway.fragment.ProductAttributeGroup
import com.lorvenia.gql.gateway.fragment.ProductCatalogAttributeValue
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeValueType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The gateway's facets become the filter sheet's groups; a long group shows its 12 largest attributes. */
class CatalogFilterGroupDetailsTest {

    @Test
    fun `a gateway facet maps to a filter group with its attributes in server order`() {
        // Two attributes, one with count 4 and one with a null count; each value's title is its
        // code upper-cased, so title and code can be told apart in the result.
        val facet = ProductCatalogAllFiltersQuery.AllFilter(
            ProductCatalogAllFiltersQuery.AttributeGroup(
                "ProductAttributeGroup",
                ProductAttributeGroup("Color", "Main color", "color", ProductCatalogAttributeValueType.title, ProductCatalogAttributeSelectionType.stringListMulti)
            ),
            listOf("red" to 4, "blue" to null).map { (code, count) ->
                ProductCatalogAllFiltersQuery.Attribute(
                    ProductCatalogAllFiltersQuery.Group("color"),
                    ProductCatalogAllFiltersQuery.Value("ProductAttributeValue", ProductCatalogAttributeValue(code.uppercase(), code)),
                    count
                )
            },
            ProductCatalogAttributeSelectionType.UNKNOWN__
        )

        val group = facet.toCatalogFilterGroupDetails()

        assertEquals("color", group.groupDetails.code)
        assertEquals(CatalogProductAttributeGroupDetails.AttributeValueType.Title, group.groupDetails.attributeValueType)
        assertEquals(CatalogFilterSelectionType.StringListMulti, group.groupDetails.filterSelectionType)
        // The group details take the attribute group's selection type, while the facet's own
        // selection type, UNKNOWN__ here, maps separately to Unknown as the group's type.
        assertEquals(CatalogFilterSelectionType.Unknown, group.type)
        // Counts pass through unchanged, null included, and the order stays as sent.
        assertEquals(listOf(CatalogFilterAttributeDetails("RED", "red", 4), CatalogFilterAttributeDetails("BLUE", "blue", null)), group.attributes)
    }

    @Test
    fun `a collapsed group keeps the 12 largest attributes in their order, shown all it keeps every one`() {
        // Attribute n has count n, except a3, whose count is null.
        val attributes = (1..14).map { CatalogFilterAttributeDetails("a$it", "a$it", if (it == 3) null else it) }

        // Without showAll, 12 of the 14 are kept: a3 with its null count and a1 with the smallest
        // count drop out, and the rest stay in list order, not count order.
        assertEquals((1..14).filter { it != 3 && it != 1 }.map { "a$it" }, attributes.topAttributesByCount(showAll = false).map { it.code })
        // With showAll the list comes back equal to the input.
        assertEquals(attributes, attributes.topAttributesByCount(showAll = true))
    }
}
