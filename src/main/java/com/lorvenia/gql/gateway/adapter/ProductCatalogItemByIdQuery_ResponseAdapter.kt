/*
 * Converts the ProductCatalogItemByIdQuery response into Data and back. Data holds a nullable
 * productCatalogItemById, which is buffered and then read in two passes: first its __typename,
 * then, after a rewind, the whole object again through the ProductCatalogItemGroupDetails fragment
 * adapter. Writing reverses this, emitting __typename and then the fragment's part into one
 * object. A null or absent item becomes a null property, but an item without __typename throws.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogItemByIdQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetailsImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

object ProductCatalogItemByIdQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogItemByIdQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("productCatalogItemById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemByIdQuery.Data {
      var _productCatalogItemById: ProductCatalogItemByIdQuery.ProductCatalogItemById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the item so the rewind in ProductCatalogItemById.fromJson has data
          // to replay, and nullable() handles a JSON null before any of that.
          0 -> _productCatalogItemById = ProductCatalogItemById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no !! here, an absent key yields the same null as an explicit null.
      return ProductCatalogItemByIdQuery.Data(
        productCatalogItemById = _productCatalogItemById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemByIdQuery.Data) {
      writer.name("productCatalogItemById")
      ProductCatalogItemById.obj(true).nullable().toJson(writer, customScalarAdapters, value.productCatalogItemById)
    }
  }

  object ProductCatalogItemById : Adapter<ProductCatalogItemByIdQuery.ProductCatalogItemById> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemByIdQuery.ProductCatalogItemById {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter start again at the object's first key, including keys
      // the loop skipped past.
      reader.rewind()
      val productCatalogItemGroupDetails: ProductCatalogItemGroupDetails =
          ProductCatalogItemGroupDetailsImpl_ResponseAdapter.ProductCatalogItemGroupDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the item lacks __typename.
      return ProductCatalogItemByIdQuery.ProductCatalogItemById(
        __typename = __typename!!,
        productCatalogItemGroupDetails = productCatalogItemGroupDetails,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemByIdQuery.ProductCatalogItemById) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes after __typename, into the object already opened by the
      // caller.
      ProductCatalogItemGroupDetailsImpl_ResponseAdapter.ProductCatalogItemGroupDetails.toJson(writer, customScalarAdapters,
          value.productCatalogItemGroupDetails)
    }
  }
}
