/*
 * Converts the JSON response of a category lookup into a Data object holding at most one category
 * with its id, and writes it back in the same shape. Data reads the single
 * productCatalogCategoryByLocator field through obj().nullable(), so a JSON null gives a Data
 * whose category is null instead of an error. Only the nested id is required.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogCategoryByPublicURLPathQuery

object ProductCatalogCategoryByPublicURLPathQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogCategoryByPublicURLPathQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "productCatalogCategoryByLocator",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogCategoryByPublicURLPathQuery.Data {
      var _productCatalogCategoryByLocator: ProductCatalogCategoryByPublicURLPathQuery.ProductCatalogCategoryByLocator? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null before obj() opens any braces; if the field is
          // missing altogether the variable also stays null, since no !! follows.
          0 -> _productCatalogCategoryByLocator = ProductCatalogCategoryByLocator.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogCategoryByPublicURLPathQuery.Data(
        productCatalogCategoryByLocator = _productCatalogCategoryByLocator
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogCategoryByPublicURLPathQuery.Data) {
      writer.name("productCatalogCategoryByLocator")
      // A null category is written as JSON null; otherwise obj() writes the braces around the id.
      ProductCatalogCategoryByLocator.obj().nullable().toJson(writer, customScalarAdapters, value.productCatalogCategoryByLocator)
    }
  }

  object ProductCatalogCategoryByLocator : Adapter<ProductCatalogCategoryByPublicURLPathQuery.ProductCatalogCategoryByLocator> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogCategoryByPublicURLPathQuery.ProductCatalogCategoryByLocator {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id must be present and non-null; otherwise !! throws and the whole read fails.
      return ProductCatalogCategoryByPublicURLPathQuery.ProductCatalogCategoryByLocator(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogCategoryByPublicURLPathQuery.ProductCatalogCategoryByLocator) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
