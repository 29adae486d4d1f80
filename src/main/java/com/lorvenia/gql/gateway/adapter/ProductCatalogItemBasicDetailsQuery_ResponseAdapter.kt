/*
 * Converts the JSON response of an item lookup into a Data object holding at most one item, and
 * writes it back. Data reads productCatalogItemById through obj(true).nullable(): a JSON null
 * yields a null item, and any object is buffered first. ProductCatalogItemById then reads
 * __typename, rewinds the buffered object and hands it whole to the ProductCatalogItemDetails
 * fragment adapter, so the type name and the fragment's fields come from the same JSON object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogItemBasicDetailsQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetailsImpl_ResponseAdapter

object ProductCatalogItemBasicDetailsQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogItemBasicDetailsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "productCatalogItemById",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemBasicDetailsQuery.Data {
      var _productCatalogItemById: ProductCatalogItemBasicDetailsQuery.ProductCatalogItemById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the item object so ProductCatalogItemById.fromJson can rewind it;
          // nullable() outside it turns a JSON null into a null item.
          0 -> _productCatalogItemById = ProductCatalogItemById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogItemBasicDetailsQuery.Data(
        productCatalogItemById = _productCatalogItemById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemBasicDetailsQuery.Data) {
      writer.name("productCatalogItemById")
      ProductCatalogItemById.obj(true).nullable().toJson(writer, customScalarAdapters, value.productCatalogItemById)
    }
  }

  object ProductCatalogItemById : Adapter<ProductCatalogItemBasicDetailsQuery.ProductCatalogItemById> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemBasicDetailsQuery.ProductCatalogItemById {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // Goes back to the start of this buffered object so the fragment adapter reads all its
      // fields from the beginning.
      reader.rewind()
      val productCatalogItemDetails = ProductCatalogItemDetailsImpl_ResponseAdapter.ProductCatalogItemDetails.fromJson(reader, customScalarAdapters)
      // Throws if the object had no __typename, even when the fragment read already succeeded.
      val typename = __typename!!

      return ProductCatalogItemBasicDetailsQuery.ProductCatalogItemById(typename, productCatalogItemDetails)
    }

    /**
     * Writes __typename, then the fragment's fields into the same object; obj(true) in Data
     * supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemBasicDetailsQuery.ProductCatalogItemById) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductCatalogItemDetailsImpl_ResponseAdapter.ProductCatalogItemDetails.toJson(writer, customScalarAdapters, value.productCatalogItemDetails)
    }
  }
}
