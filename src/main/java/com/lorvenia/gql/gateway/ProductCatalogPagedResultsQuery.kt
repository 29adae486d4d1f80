/*
 * Describes a paged product catalog search query for the Apollo Kotlin runtime: a search input
 * plus cursor and count arguments go out as variables, and each result edge comes back with a
 * cursor and a catalog item with its group. The Optional wrappers let a caller leave any of after,
 * before, first and last out of the request. The nested data classes follow the response path
 * productCatalogSearchResults, pagedResults, edges, node, catalogItem, and adapter() builds them
 * from JSON. The cursors in pageInfo are what a caller passes back as after or before to move
 * between pages.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogPagedResultsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogPagedResultsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroup
import com.lorvenia.gql.gateway.selections.ProductCatalogPagedResultsQuerySelections
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryInput

/**
 * The ProductCatalogSearchCursor values are held as Any?; Optional.Absent leaves a variable out,
 * while Optional.Present(null) sends an explicit null.
 */
data class ProductCatalogPagedResultsQuery(
  val search: ProductCatalogSearchQueryInput,
  val after: Optional<Any?>,
  val before: Optional<Any?>,
  val first: Optional<Int?>,
  val last: Optional<Int?>,
) : Query<ProductCatalogPagedResultsQuery.Data> {
  override fun adapter(): Adapter<Data> {
    return ProductCatalogPagedResultsQuery_ResponseAdapter.Data.obj()
  }

  /**
   * The variables adapter receives this whole instance, so the constructor properties are the only
   * source of the $search, $after, $before, $first and $last values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductCatalogPagedResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String {
    return queryText()
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
        .selections(ProductCatalogPagedResultsQuerySelections.selections)
        .build()
  }

  /**
   * Returns a fixed hex string as the operation id; it is not computed from queryText, so a text
   * change does not alter it.
   */
  override fun id(): String {
    return "31a61abfdf68e922e1e177c01a3d7cdd0edf08ab7e958c0a295fd6d6274e3c4a"
  }

  override fun name(): String {
    return "ProductCatalogPagedResults"
  }

  data class Data(
    val productCatalogSearchResults: ProductCatalogSearchResults,
  ) : Query.Data

  /**
   * pagedResults is nullable, so it must be checked before pageInfo or edges are read.
   */
  data class ProductCatalogSearchResults(
    val pagedResults: PagedResults?,
  )

  data class PagedResults(
    val pageInfo: PageInfo,
    val edges: List<Edge>,
  )

  /**
   * To load the page after this one, a caller passes Optional.Present(endCursor) as after together
   * with a first count, and hasNextPage says whether such a page exists.
   */
  data class PageInfo(
    val startCursor: Any,
    val endCursor: Any,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val totalCount: Int,
  )

  /**
   * Each edge has its own cursor, so paging can also resume from a single item rather than from
   * the page boundary.
   */
  data class Edge(
    val cursor: Any,
    val node: Node,
  )

  /**
   * catalogItem is nullable, so an edge may carry no item and lists built from edges must skip or
   * handle it.
   */
  data class Node(
    val catalogItem: CatalogItem?,
  )

  data class CatalogItem(
    val __typename: String,
    val productCatalogItemGroup: ProductCatalogItemGroup,
  )

  companion object {
    /**
     * The ProductCatalogItem fragment here asks for tilePresentation with photos and a price range
     * instead of detail sections, and it is spread both for the found item and for each item in
     * its group; each $ is escaped so Kotlin keeps the variable names literal.
     */
    fun queryText(): String = "query ProductCatalogPagedResults(\$search: ProductCatalogSearchQueryInput!, \$after: ProductCatalogSearchCursor, \$before: ProductCatalogSearchCursor, \$first: Int, \$last: Int) { productCatalogSearchResults(query: \$search) { pagedResults(after: \$after, before: \$before, first: \$first, last: \$last) { pageInfo { startCursor endCursor hasNextPage hasPreviousPage totalCount } edges { cursor node { catalogItem { __typename ...ProductCatalogItemGroup } } } } } }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment Asset on Photo { url blurHash }  fragment ProductMonetaryValueRange on ProductMonetaryValueRange { lowerPrice { __typename ...MonetaryValue } upperPrice { __typename ...MonetaryValue } isSinglePrice }  fragment ProductStoreFrontInfo on ProductCatalogItem { storefrontInfo { canAddToRegistry storefrontStatus } }  fragment ProductCatalogItem on ProductCatalogItem { __typename id title price { __typename ...MonetaryValue } itemType brand { id name } productUrl groupDimensionOptions { id groupDimension { id } } tilePresentation { title photos { __typename ...Asset } priceRange { __typename ...ProductMonetaryValueRange } } ...ProductStoreFrontInfo }  fragment ProductCatalogItemDimension on ProductCatalogItemGroupDimension { id title swatchType options { id displayString swatchColor { hex } swatchUrl } }  fragment ProductCatalogItemGroup on ProductCatalogItem { __typename ...ProductCatalogItem group { tileViewDimension { __typename ...ProductCatalogItemDimension } groupDimensions { __typename ...ProductCatalogItemDimension } items { __typename ...ProductCatalogItem } } }"
  }
}
