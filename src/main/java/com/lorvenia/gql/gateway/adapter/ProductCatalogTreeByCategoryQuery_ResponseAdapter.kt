/*
 * Converts the response of the category tree lookup by id between JSON and
 * ProductCatalogTreeByCategoryQuery.Data. Data reads its single field, productCatalogCategoryById,
 * through a buffered, nullable adapter. ProductCatalogCategoryById reads __typename, rewinds the
 * buffered object and hands it whole to the category tree fragment adapter. Writing follows the
 * same path, with __typename first and the fragment's fields after it in the same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogTreeByCategoryQuery
import com.lorvenia.gql.gateway.fragment.CatalogCategoryTreeImpl_ResponseAdapter

object ProductCatalogTreeByCategoryQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogTreeByCategoryQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("productCatalogCategoryById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogTreeByCategoryQuery.Data {
      var _productCatalogCategoryById: ProductCatalogTreeByCategoryQuery.ProductCatalogCategoryById?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the category object so that the nested adapter can rewind it. A JSON
          // null and a missing field both leave the category null, which Data accepts.
          0 -> _productCatalogCategoryById =
              ProductCatalogCategoryById.obj(
                  true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogTreeByCategoryQuery.Data(
        productCatalogCategoryById = _productCatalogCategoryById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogTreeByCategoryQuery.Data,
    ) {
      writer.name("productCatalogCategoryById")
      ProductCatalogCategoryById.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.productCatalogCategoryById)
    }
  }

  object ProductCatalogCategoryById : Adapter<ProductCatalogTreeByCategoryQuery.ProductCatalogCategoryById> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCatalogTreeByCategoryQuery.ProductCatalogCategoryById {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read by name, and every other field waits for the fragment pass
          // after rewind().
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.rewind()

      val _catalogCategoryTree = CatalogCategoryTreeImpl_ResponseAdapter.CatalogCategoryTree.fromJson(reader, customScalarAdapters)

      // A category object without __typename throws here at !!, even if the fragment read
      // succeeded.
      return ProductCatalogTreeByCategoryQuery.ProductCatalogCategoryById(
        __typename = __typename!!,
        catalogCategoryTree = _catalogCategoryTree
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCatalogTreeByCategoryQuery.ProductCatalogCategoryById,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The tree fragment writes its fields into the same object that already holds __typename,
      // since it has no obj() wrapper to open one.
      CatalogCategoryTreeImpl_ResponseAdapter.CatalogCategoryTree.toJson(writer, customScalarAdapters, value.catalogCategoryTree)
    }
  }
}
