/*
 * Defines a GraphQL query that looks up a catalog category by its public URL path and returns only
 * its id. The url property is sent as the $url variable, and the response adapter decodes the
 * reply into Data. A null productCatalogCategoryByLocator in the reply stays null there.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogCategoryByPublicURLPathQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogCategoryByPublicURLPathQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.ProductCatalogCategoryByPublicURLPathQuerySelections

data class ProductCatalogCategoryByPublicURLPathQuery(
  val url: String,
) : Query<ProductCatalogCategoryByPublicURLPathQuery.Data> {
  data class ProductCatalogCategoryByLocator(
    val id: String
  )

  /**
   * Callers must handle null here, since the field is declared nullable and is decoded as such.
   */
  data class Data(
    val productCatalogCategoryByLocator: ProductCatalogCategoryByLocator?
  ) : Query.Data

  override fun adapter(): Adapter<Data> {
    return ProductCatalogCategoryByPublicURLPathQuery_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ProductCatalogCategoryByPublicURLPathQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = DOCUMENT

  /**
   * Built anew on each call from the shared selections object, with a root field named data of the
   * schema's Query type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorvenia.gql.gateway.type.Query.type
      ).selections(ProductCatalogCategoryByPublicURLPathQuerySelections.selections)
      .build()

  companion object {
    val DOCUMENT: String
      get() = "query ProductCatalogCategoryByPublicURLPath(\$url: String!) { productCatalogCategoryByLocator(url: \$url) { id } }"
  }

  /**
   * Fixed for the operation and shared by every instance, whatever its url.
   */
  override fun id(): String = "d6c28f1c5b0418740b3aaf202897a6852a0a67a5e4ef264baf4f2a1b480c54c8"

  override fun name(): String = "ProductCatalogCategoryByPublicURLPath"
}
