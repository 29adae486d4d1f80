/*
 * Describes the all-filters query for product catalog search. productCatalogSearchResults takes
 * the search variable as its query argument and returns a non-null list of filter groups. Each
 * group carries its attribute group through a ProductAttributeGroup fragment, its filter selection
 * type and a list of attributes. Every attribute gives its group's id, its value through a
 * ProductCatalogAttributeValue fragment, and a nullable matchingItemsCount. Properties are
 * declared from the leaves up because each wraps earlier ones, and Kotlin initialises them in
 * source order.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ProductAttributeGroupSelections
import com.lorvenia.gql.gateway.fragment.selections.ProductCatalogAttributeValueSelections
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductAttributeGroup
import com.lorvenia.gql.gateway.type.ProductAttributeValue
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType
import com.lorvenia.gql.gateway.type.ProductCatalogSearchFilterGroup
import com.lorvenia.gql.gateway.type.ProductCatalogSearchResultContainer
import com.lorvenia.gql.gateway.type.ProductSearchFilterAttribute

object ProductCatalogAllFiltersQuerySelections {
  /**
   * This list serves a filter group's attributeGroup, where the full fragment is wanted;
   * __typename lets the ProductAttributeGroup type condition be checked.
   */
  private val attributeGroupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductAttributeGroup",
      possibleTypes = listOf(
        "ProductAttributeGroup"
      )
    ).selections(ProductAttributeGroupSelections.selections).build()
  )

  /**
   * Inside each attribute, only the group id is requested rather than the full fragment, so the
   * group's other fields are not fetched again for every attribute.
   */
  private val groupIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val attributeValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductAttributeValue",
      possibleTypes = listOf(
        "ProductAttributeValue"
      )
    ).selections(ProductCatalogAttributeValueSelections.selections).build()
  )

  /**
   * matchingItemsCount is the one nullable field at this level, so it may be null while group and
   * value must always be present.
   */
  private val attributesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group",
      type = ProductAttributeGroup.type.notNull()
    ).selections(groupIdSelections).build(),
    CompiledField.Builder(
      name = "value",
      type = ProductAttributeValue.type.notNull()
    ).selections(attributeValueSelections).build(),
    CompiledField.Builder(
      name = "matchingItemsCount",
      type = GraphQLInt.type
    ).build()
  )

  private val filterGroupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributeGroup",
      type = ProductAttributeGroup.type.notNull()
    ).selections(attributeGroupSelections).build(),
    CompiledField.Builder(
      name = "attributes",
      type = ProductSearchFilterAttribute.type.notNull().list().notNull()
    ).selections(attributesSelections).build(),
    CompiledField.Builder(
      name = "filterSelectionType",
      type = ProductCatalogAttributeSelectionType.type.notNull()
    ).build()
  )

  /**
   * allFilters is a non-null list of non-null groups: an empty list is valid, but a null list or a
   * null entry is not.
   */
  private val allFiltersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allFilters",
      type = ProductCatalogSearchFilterGroup.type.notNull().list().notNull()
    ).selections(filterGroupSelections).build()
  )

  private val searchResultsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productCatalogSearchResults",
      type = ProductCatalogSearchResultContainer.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("search")
      ).build()
    )).selections(allFiltersSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = searchResultsSelections
}
