/*
 * Selects the variant group details of one product catalog item. productCatalogItemById, keyed by
 * the id variable, holds __typename plus a fragment on ProductCatalogItem whose fields come from
 * ProductCatalogItemGroupDetailsSelections. The child list is declared first because the object
 * initializes its properties top to bottom.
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

object ProductCatalogItemVariantsQuerySelections {
   /**
    * The fragment applies only when __typename is ProductCatalogItem; otherwise the item carries
    * just __typename.
    */
   private val groupDetailFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCatalogItem",
         possibleTypes = listOf("ProductCatalogItem")
      ).selections(
         selections = ProductCatalogItemGroupDetailsSelections.selections
      ).build()
   )

   private val productCatalogItemByIdFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "productCatalogItemById",
         type = ProductCatalogItem.type
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "id",
               value = CompiledVariable(
                  name = "id"
               )
            ).build()
         )
      ).selections(
         selections = groupDetailFields
      ).build()
   )

   val selections: List<CompiledSelection>
      get() = productCatalogItemByIdFields
}
