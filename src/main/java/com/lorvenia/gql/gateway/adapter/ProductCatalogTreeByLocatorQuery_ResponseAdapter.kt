/*
 * Converts the response of the category tree lookup by locator between JSON and
 * ProductCatalogTreeByLocatorQuery.Data. Data reads only productCatalogCategoryByLocator, wrapping
 * its adapter in obj(true) and nullable() so the category may be null.
 * ProductCatalogCategoryByLocator takes __typename in a first pass, then rewinds and lets the
 * shared category tree fragment adapter parse the same object. Writing puts __typename first and
 * lets the fragment add its fields to that object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogTreeByLocatorQuery
import com.lorvenia.gql.gateway.fragment.CatalogCategoryTreeImpl_ResponseAdapter

object ProductCatalogTreeByLocatorQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogTreeByLocatorQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("productCatalogCategoryByLocator")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogTreeByLocatorQuery.Data {
      var _productCatalogCategoryByLocator:
          ProductCatalogTreeByLocatorQuery.ProductCatalogCategoryByLocator? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what makes the later rewind() possible. A JSON null
          // here, or a missing field, yields a null category rather than an error.
          0 -> _productCatalogCategoryByLocator =
              ProductCatalogCategoryByLocator.obj(
                  true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogTreeByLocatorQuery.Data(
        productCatalogCategoryByLocator = _productCatalogCategoryByLocator
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogTreeByLocatorQuery.Data,
    ) {
      writer.name("productCatalogCategoryByLocator")
      ProductCatalogCategoryByLocator.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.productCatalogCategoryByLocator)
    }
  }

  object ProductCatalogCategoryByLocator : Adapter<ProductCatalogTreeByLocatorQuery.ProductCatalogCategoryByLocator> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogTreeByLocatorQuery.ProductCatalogCategoryByLocator {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this pass; the fragment adapter reads the remaining
          // fields after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.rewind()

      val _catalogCategoryTree = CatalogCategoryTreeImpl_ResponseAdapter.CatalogCategoryTree.fromJson(reader, customScalarAdapters)

      // __typename is required, and its absence throws NullPointerException at !! after the
      // fragment has already been parsed.
      return ProductCatalogTreeByLocatorQuery.ProductCatalogCategoryByLocator(
        __typename = __typename!!,
        catalogCategoryTree = _catalogCategoryTree
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogTreeByLocatorQuery.ProductCatalogCategoryByLocator,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Not wrapped by obj(), the fragment adapter writes into the object that already holds
      // __typename instead of starting a new one.
      CatalogCategoryTreeImpl_ResponseAdapter.CatalogCategoryTree.toJson(writer, customScalarAdapters, value.catalogCategoryTree)
    }
  }
}
