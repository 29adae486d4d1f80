/*
 * Fetches a product catalog category by a string locator rather than an ID, along with the same
 * surrounding tree as the by-ID query: children with their child ids, the parent with its
 * children, and the lineage. `locator` is serialized as the `$locator` variable by the variables
 * adapter. The response adapter turns the reply into Data, whose single nullable field carries
 * `__typename` and the CatalogCategoryTree fragment. The name, the fixed id and the document text
 * identify the operation, and rootField describes the same selections for runtime code that walks
 * fields.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogTreeByLocatorQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogTreeByLocatorQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.CatalogCategoryTree
import com.lorvenia.gql.gateway.selections.ProductCatalogTreeByLocatorQuerySelections

/**
 * `locator` is sent as `$locator: String!`, so it must be supplied and is not treated as an ID
 * scalar.
 */
data class ProductCatalogTreeByLocatorQuery(val locator: String) : Query<ProductCatalogTreeByLocatorQuery.Data> {

  override fun document(): String = getDocumentText()

  /**
   * Parsing starts from the response adapter's Data object, wrapped by obj() to read a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = ProductCatalogTreeByLocatorQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) = ProductCatalogTreeByLocatorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun name(): String = "ProductCatalogTreeByLocator"

  /**
   * Operation identifier paired with the text in getDocumentText; a change to one without the
   * other leaves them mismatched.
   */
  override fun id(): String = "ae4be1e6e28b1ce590ced45fb219dc0123c232175848fb2867b464894e912932"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  )
    .selections(selections = ProductCatalogTreeByLocatorQuerySelections.selections)
    .build()

  /**
   * The field is null when the server returns no category for the locator.
   */
  data class Data(
    val productCatalogCategoryByLocator: ProductCatalogCategoryByLocator?,
  ) : Query.Data

  data class ProductCatalogCategoryByLocator(
    val __typename: String,
    val catalogCategoryTree: CatalogCategoryTree,
  )

  companion object {
    /**
     * The fragment definitions are identical to those in the by-ID query. ${'$'} keeps `$locator`
     * literal in the Kotlin string. tileItemImages is capped at 3 entries per category.
     */
    fun getDocumentText(): String = "query ProductCatalogTreeByLocator(${'$'}locator: String!) { productCatalogCategoryByLocator(locator: ${'$'}locator) { __typename ...CatalogCategoryTree } }  fragment ProductCatalogCategoryInfo on ProductCatalogCategory { id title heroText thumbnail { url } curationData { description header { gradient1 gradient2 gradientColor textColor title logoImage { url } eyebrow backgroundImage { url } description video } } directItemCount tileItemImages(limit: 3) { url } }  fragment CatalogCategoryTree on ProductCatalogCategory { __typename ...ProductCatalogCategoryInfo children { __typename ...ProductCatalogCategoryInfo children { id } } parent { __typename ...ProductCatalogCategoryInfo children { __typename ...ProductCatalogCategoryInfo } } lineage { __typename ...ProductCatalogCategoryInfo } }"
  }
}
