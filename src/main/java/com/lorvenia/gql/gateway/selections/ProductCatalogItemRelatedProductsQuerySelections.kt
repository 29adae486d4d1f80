/*
 * Describes the related products query: productCatalogItemById, given the id variable, returns a
 * non-null list of non-null collectionDisplayInfos, each with __typename and the fields of the
 * ProductCatalogPDPCollection fragment. The item itself is nullable, so a missing item yields
 * null, while a returned item always carries the list, which may be empty.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ProductCatalogPDPCollectionSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogCollectionDisplayInfo
import com.lorvenia.gql.gateway.type.ProductCatalogItem

object ProductCatalogItemRelatedProductsQuerySelections {
  /**
   * The fragment's type condition and its only possible type are both
   * ProductCatalogCollectionDisplayInfo, so an entry whose __typename has that value receives the
   * fragment's fields.
   */
  private val collectionDisplayInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductCatalogCollectionDisplayInfo",
      possibleTypes = listOf(
        "ProductCatalogCollectionDisplayInfo"
      )
    ).selections(ProductCatalogPDPCollectionSelections.selections).build()
  )

  private val collectionDisplayInfosSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionDisplayInfos",
      type = ProductCatalogCollectionDisplayInfo.type.notNull().list().notNull()
    ).selections(collectionDisplayInfoSelections).build()
  )

  /**
   * No item id is selected at this level; only the collection list sits under the item.
   */
  private val itemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productCatalogItemById",
      type = ProductCatalogItem.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(collectionDisplayInfosSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = itemSelections
}
