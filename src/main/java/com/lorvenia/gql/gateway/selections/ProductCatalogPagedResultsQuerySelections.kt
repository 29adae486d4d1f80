/*
 * Describes a product catalog search as nested compiled selections. productCatalogSearchResults
 * binds its query argument to the search variable, and pagedResults takes after, before, first and
 * last and returns pageInfo plus edges. Each edge carries a cursor and a node whose catalogItem is
 * expanded through the shared ProductCatalogItemGroupSelections fragment. The lists are declared
 * leaves first because the object initializes them in order, and selections exposes the root.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ProductCatalogItemGroupSelections
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ProductCatalogItem
import com.lorvenia.gql.gateway.type.ProductCatalogSearchConnection
import com.lorvenia.gql.gateway.type.ProductCatalogSearchCursor
import com.lorvenia.gql.gateway.type.ProductCatalogSearchEdge
import com.lorvenia.gql.gateway.type.ProductCatalogSearchPageInfo
import com.lorvenia.gql.gateway.type.ProductCatalogSearchResultContainer
import com.lorvenia.gql.gateway.type.ProductCatalogSearchResultItem

object ProductCatalogPagedResultsQuerySelections {
   /**
    * Both cursors are declared non-null here, unlike endCursor in the reviews query. Both
    * hasNextPage and hasPreviousPage are read, matching the forward and backward arguments on
    * pagedResults.
    */
   private val pageInfoFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "startCursor",
         type = ProductCatalogSearchCursor.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "endCursor",
         type = ProductCatalogSearchCursor.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "hasNextPage",
         type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "hasPreviousPage",
         type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "totalCount",
         type = GraphQLInt.type.notNull()
      ).build()
   )

   private val catalogItemFragmentFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
         typeCondition = "ProductCatalogItem",
         possibleTypes = listOf("ProductCatalogItem")
      ).selections(
         selections = ProductCatalogItemGroupSelections.selections
      ).build()
   )

   /**
    * catalogItem is nullable, so a search node may hold no item. When one is present, its fields
    * depend on the __typename match in catalogItemFragmentFields.
    */
   private val catalogItemFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "catalogItem",
         type = ProductCatalogItem.type
      ).selections(
         selections = catalogItemFragmentFields
      ).build()
   )

   /**
    * Each edge reads its own non-null cursor as well as the node, so every result has a cursor of
    * its own besides pageInfo's start and end cursors.
    */
   private val edgeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "cursor",
         type = ProductCatalogSearchCursor.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "node",
         type = ProductCatalogSearchResultItem.type.notNull()
      ).selections(
         selections = catalogItemFields
      ).build()
   )

   private val connectionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "pageInfo",
         type = ProductCatalogSearchPageInfo.type.notNull()
      ).selections(
         selections = pageInfoFields
      ).build(),
      CompiledField.Builder(
         name = "edges",
         type = ProductCatalogSearchEdge.type.notNull().list().notNull()
      ).selections(
         selections = edgeFields
      ).build()
   )

   /**
    * The four paging variables map one to one onto argument names. pagedResults itself is
    * nullable, so the container may come back without a connection.
    */
   private val pagedResultsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "pagedResults",
         type = ProductCatalogSearchConnection.type
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "after",
               value = CompiledVariable(
                  name = "after"
               )
            ).build(),
            CompiledArgument.Builder(
               name = "before",
               value = CompiledVariable(
                  name = "before"
               )
            ).build(),
            CompiledArgument.Builder(
               name = "first",
               value = CompiledVariable(
                  name = "first"
               )
            ).build(),
            CompiledArgument.Builder(
               name = "last",
               value = CompiledVariable(
                  name = "last"
               )
            ).build()
         )
      ).selections(
         selections = connectionFields
      ).build()
   )

   /**
    * The argument name and the variable name differ here: the query argument is bound to the
    * variable called search, so the operation must define search, not query.
    */
   private val searchResultsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "productCatalogSearchResults",
         type = ProductCatalogSearchResultContainer.type.notNull()
      ).arguments(
         listOf(
            CompiledArgument.Builder(
               name = "query",
               value = CompiledVariable(
                  name = "search"
               )
            ).build()
         )
      ).selections(
         selections = pagedResultsFields
      ).build()
   )

   /**
    * Exposes the single productCatalogSearchResults root; the getter returns the same list on
    * every call.
    */
   val selections: List<CompiledSelection>
      get() = searchResultsFields
}
