/*
 * Builds a GraphQL query that fetches one product catalog category by its ID, together with its
 * surrounding tree: its children and their child ids, its parent and the parent's children, and
 * its lineage. The Apollo runtime uses the class members as a unit. serializeVariables writes `id`
 * into the request, document() or id() names the operation sent, and adapter() parses the JSON
 * reply into Data. rootField() exposes the same response shape as compiled selections.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogTreeByCategoryQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogTreeByCategoryQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.CatalogCategoryTree
import com.lorvenia.gql.gateway.selections.ProductCatalogTreeByCategoryQuerySelections

/**
 * `id` is bound to the non-null `$id: ID!` variable, and data-class equality makes two queries
 * with the same id equal.
 */
data class ProductCatalogTreeByCategoryQuery(val id: String) : Query<ProductCatalogTreeByCategoryQuery.Data> {

  override fun document(): String = getDocumentText()

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ProductCatalogTreeByCategoryQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) = ProductCatalogTreeByCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun name(): String = "ProductCatalogTreeByCategory"

  /**
   * Fixed operation identifier. It is kept beside the document text, so editing getDocumentText
   * without updating this string puts the two out of step.
   */
  override fun id(): String = "459fb4a7431dc7bd657d57ef839bc8f79d2eb616ca3a5735cac32fda73ef1f36"

  /**
   * Root "data" field of the schema's Query type, carrying this operation's precomputed selection
   * set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  )
    .selections(selections = ProductCatalogTreeByCategoryQuerySelections.selections)
    .build()

  /**
   * The category is nullable, so an unknown id produces Data with a null field rather than a parse
   * failure here.
   */
  data class Data(
    val productCatalogCategoryById: ProductCatalogCategoryById?,
  ) : Query.Data

  /**
   * Holds `__typename` plus the CatalogCategoryTree fragment, which the query spreads onto this
   * same object.
   */
  data class ProductCatalogCategoryById(
    val __typename: String,
    val catalogCategoryTree: CatalogCategoryTree,
  )

  companion object {
    /**
     * Both fragments must be included because CatalogCategoryTree spreads
     * ProductCatalogCategoryInfo. ${'$'} emits a literal dollar sign, so Kotlin does not read
     * `$id` as a string template.
     */
    fun getDocumentText(): String = "query ProductCatalogTreeByCategory(${'$'}id: ID!) { productCatalogCategoryById(id: ${'$'}id) { __typename ...CatalogCategoryTree } }  fragment ProductCatalogCategoryInfo on ProductCatalogCategory { id title heroText thumbnail { url } curationData { description header { gradient1 gradient2 gradientColor textColor title logoImage { url } eyebrow backgroundImage { url } description video } } directItemCount tileItemImages(limit: 3) { url } }  fragment CatalogCategoryTree on ProductCatalogCategory { __typename ...ProductCatalogCategoryInfo children { __typename ...ProductCatalogCategoryInfo children { id } } parent { __typename ...ProductCatalogCategoryInfo children { __typename ...ProductCatalogCategoryInfo } } lineage { __typename ...ProductCatalogCategoryInfo } }"
  }
}
