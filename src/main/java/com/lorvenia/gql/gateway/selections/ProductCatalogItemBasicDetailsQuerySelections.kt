/*
 * Describes the basic item details query: productCatalogItemById takes the id variable and, for a
 * non-null item, returns __typename plus every field of the ProductCatalogItemDetails fragment.
 * The fragment list must be declared before the field that uses it, since object properties
 * initialise in source order.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ProductCatalogItemDetailsSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogItem

object ProductCatalogItemBasicDetailsQuerySelections {
  /**
   * __typename sits beside the fragment so the item can be matched against its single possible
   * type, ProductCatalogItem.
   */
  private val itemFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductCatalogItem",
      possibleTypes = listOf(
        "ProductCatalogItem"
      )
    ).selections(ProductCatalogItemDetailsSelections.selections).build()
  )

  private val itemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productCatalogItemById",
      type = ProductCatalogItem.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(itemFragmentSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = itemSelections
}
