/*
 * Selects productCatalogItemById with its id argument taken from the variable `id`. The result is
 * a nullable ProductCatalogItem; when present, its fields come from
 * ProductCatalogItemGroupDetailsSelections.selections via an inline fragment limited to the
 * ProductCatalogItem type.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ProductCatalogItemGroupDetailsSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogItem

object ProductCatalogItemByIdQuerySelections {
  /**
   * `__typename` is selected next to the fragment so the runtime can check whether the returned
   * object's type is in possibleTypes before applying the fragment's fields.
   */
  private val productCatalogItemFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "ProductCatalogItem",
          possibleTypes = listOf("ProductCatalogItem")
      ).selections(ProductCatalogItemGroupDetailsSelections.selections).build()
  )

  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "productCatalogItemById",
          type = ProductCatalogItem.type
        ).arguments(listOf(
          CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("id")
            ).build()
        ))
        .selections(productCatalogItemFragmentSelections)
        .build()
  )
}
