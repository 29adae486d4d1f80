/*
 * Selects a catalog category and its tree by id. productCatalogCategoryById, bound to the id
 * variable, reads __typename and a fragment on ProductCatalogCategory whose fields come from
 * CatalogCategoryTreeSelections. The fragment list is declared before the root because the object
 * initializes properties in order.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.CatalogCategoryTreeSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogCategory

object ProductCatalogTreeByCategoryQuerySelections {
   private val categoryTreeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCatalogCategory",
         possibleTypes = listOf("ProductCatalogCategory")
      ).selections(
         selections = CatalogCategoryTreeSelections.selections
      ).build()
   )

   /**
    * The root field is nullable, so when it comes back null none of the tree fields are present.
    */
   private val productCatalogCategoryByIdFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "productCatalogCategoryById",
         type = ProductCatalogCategory.type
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
         selections = categoryTreeFields
      ).build()
   )

   val selections: List<CompiledSelection>
      get() = productCatalogCategoryByIdFields
}
