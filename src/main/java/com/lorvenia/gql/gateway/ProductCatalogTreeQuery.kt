/*
 * Loads the top of a product catalog tree in a single request, using two aliased calls to
 * productCatalogCategoryTreeRoot. `root` uses the caller's CatalogTreeRootInput and is read two
 * levels deep: each child carries full category info, while each grandchild carries only its id.
 * `curations` uses the literal `curations` argument and returns only the root's own info. The
 * variables adapter writes `type`, the response adapter fills Data, and rootField mirrors the
 * selections.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogTreeQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogTreeQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.ProductCatalogCategoryInfo
import com.lorvenia.gql.gateway.selections.ProductCatalogTreeQuerySelections
import com.lorvenia.gql.gateway.type.CatalogTreeRootInput

/**
 * `type` supplies only the first alias. The second alias always asks for `curations`, whatever
 * `type` is.
 */
data class ProductCatalogTreeQuery(val type: CatalogTreeRootInput) : Query<ProductCatalogTreeQuery.Data> {

  override fun document(): String = getDocumentText()

  override fun adapter(): Adapter<Data> = ProductCatalogTreeQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) = ProductCatalogTreeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun name(): String = "ProductCatalogTree"

  /**
   * Fixed operation identifier that must stay in step with the query text below.
   */
  override fun id(): String = "e05f517452313ff46bdf9ba1ac4cc811f8145bdc678f95360c51aacd9f60cb77"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  )
    .selections(selections = ProductCatalogTreeQuerySelections.selections)
    .build()

  /**
   * Both roots are non-null, so a reply lacking either cannot be represented by this class.
   */
  data class Data(
    val root: Root,
    val curations: Curations,
  ) : Query.Data

  /**
   * Root children are Child entries, each with full category info and its own children list.
   */
  data class Root(
    val __typename: String,
    val children: List<Child>,
    val productCatalogCategoryInfo: ProductCatalogCategoryInfo,
  )

  data class Child(
    val __typename: String,
    val children: List<Child1>,
    val productCatalogCategoryInfo: ProductCatalogCategoryInfo,
  )

  /**
   * Grandchildren carry only an id. For example, a grandchild's title would need a further query,
   * such as the by-ID one.
   */
  data class Child1(
    val id: String,
  )

  /**
   * Curations holds only the root's info and no children, matching the second alias's selection.
   */
  data class Curations(
    val __typename: String,
    val productCatalogCategoryInfo: ProductCatalogCategoryInfo,
  )

  companion object {
    /**
     * Aliases `root:` and `curations:` let the same field be queried twice with different
     * arguments. `curations` appears unquoted as an enum literal. Only the
     * ProductCatalogCategoryInfo fragment is defined, because CatalogCategoryTree is not used.
     */
    fun getDocumentText(): String = "query ProductCatalogTree(${'$'}type: CatalogTreeRootInput!) { root: productCatalogCategoryTreeRoot(type: ${'$'}type) { __typename ...ProductCatalogCategoryInfo children { __typename ...ProductCatalogCategoryInfo children { id } } } curations: productCatalogCategoryTreeRoot(type: curations) { __typename ...ProductCatalogCategoryInfo } }  fragment ProductCatalogCategoryInfo on ProductCatalogCategory { id title heroText thumbnail { url } curationData { description header { gradient1 gradient2 gradientColor textColor title logoImage { url } eyebrow backgroundImage { url } description video } } directItemCount tileItemImages(limit: 3) { url } }"
  }
}
