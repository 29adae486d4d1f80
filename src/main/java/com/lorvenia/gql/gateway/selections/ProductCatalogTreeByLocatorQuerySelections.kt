/*
 * Selects a catalog category and its tree by locator. productCatalogCategoryByLocator, bound to
 * the locator variable, reads __typename and a fragment on ProductCatalogCategory whose fields
 * come from CatalogCategoryTreeSelections. The fragment list is declared first so it is assigned
 * before the root uses it.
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

object ProductCatalogTreeByLocatorQuerySelections {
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
    * Same selection as the by-id category query, but the lookup key is the locator argument, bound
    * to the variable of the same name; the result is nullable.
    */
   private val productCatalogCategoryByLocatorFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "productCatalogCategoryByLocator",
         type = ProductCatalogCategory.type
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "locator",
               value = CompiledVariable(
                  name = "locator"
               )
            ).build()
         )
      ).selections(
         selections = categoryTreeFields
      ).build()
   )

   val selections: List<CompiledSelection>
      get() = productCatalogCategoryByLocatorFields
}
