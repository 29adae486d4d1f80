/*
 * Reads category tree roots twice in one request by aliasing the same
 * productCatalogCategoryTreeRoot field. root takes the type variable and descends through two
 * levels of children, while curations uses the fixed type "curations" and stays at one level. At
 * each expanded level, category info comes from ProductCatalogCategoryInfoSelections through a
 * fragment matched on __typename. The lists are declared deepest first because the object
 * initializes them top to bottom.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ProductCatalogCategoryInfoSelections
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogCategory

object ProductCatalogTreeQuerySelections {
   /**
    * Innermost level of the root tree: grandchildren of the root carry nothing but their id.
    */
   private val idFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "id",
         type = GraphQLID.type.notNull()
      ).build()
   )

   /**
    * Second level: each child of the root gets its category info and the ids of its own children,
    * which ends the descent.
    */
   private val categoryChildrenFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCatalogCategory",
         possibleTypes = listOf("ProductCatalogCategory")
      ).selections(
         selections = ProductCatalogCategoryInfoSelections.selections
      ).build(),
      CompiledField.Builder(
         name = "children",
         type = ProductCatalogCategory.type.notNull().list().notNull()
      ).selections(
         selections = idFields
      ).build()
   )

   /**
    * Top of the root tree: the root's own info and its children, expanded through
    * categoryChildrenFields.
    */
   private val deepCategoryFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCatalogCategory",
         possibleTypes = listOf("ProductCatalogCategory")
      ).selections(
         selections = ProductCatalogCategoryInfoSelections.selections
      ).build(),
      CompiledField.Builder(
         name = "children",
         type = ProductCatalogCategory.type.notNull().list().notNull()
      ).selections(
         selections = categoryChildrenFields
      ).build()
   )

   /**
    * Curations stop at the category's own info, with no children selected.
    */
   private val curationsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCatalogCategory",
         possibleTypes = listOf("ProductCatalogCategory")
      ).selections(
         selections = ProductCatalogCategoryInfoSelections.selections
      ).build()
   )

   /**
    * Both entries query productCatalogTreeRoot with different arguments, so the aliases root and
    * curations keep their results under separate response keys. Without distinct aliases, the two
    * fields would share one response name and fail GraphQL's field-merging rule.
    */
   private val categoryTreeRootFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "productCatalogCategoryTreeRoot",
         type = ProductCatalogCategory.type.notNull()
      ).alias(
         alias = "root"
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "type",
               value = CompiledVariable(
                  name = "type"
               )
            ).build()
         )
      ).selections(
         selections = deepCategoryFields
      ).build(),
      CompiledField.Builder(
         name = "productCatalogCategoryTreeRoot",
         type = ProductCatalogCategory.type.notNull()
      ).alias(
         alias = "curations"
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "type",
               value = "curations"
            ).build()
         )
      ).selections(
         selections = curationsFields
      ).build()
   )

   /**
    * Exposes both aliased roots, root first and curations second.
    */
   val selections: List<CompiledSelection>
      get() = categoryTreeRootFields
}
