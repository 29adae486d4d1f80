/*
 * Converts the JSON response of ProductCatalogItemVariantsQuery to and from its model, in which
 * Data holds one nullable item made of __typename plus the ProductCatalogItemGroupDetails
 * fragment. ProductCatalogItemById.fromJson first scans the object for __typename, then rewinds so
 * the fragment's adapter can read the same fields again. Because of that rewind, Data must hand
 * the item adapter a buffered reader through obj(true). On output the fragment adapter writes its
 * keys into the same object, right after __typename.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogItemVariantsQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetailsImpl_ResponseAdapter

object ProductCatalogItemVariantsQuery_ResponseAdapter {
  object Data : Adapter<ProductCatalogItemVariantsQuery.Data> {
    private val RESPONSE_NAMES = listOf("productCatalogItemById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemVariantsQuery.Data {
      var _productCatalogItemById: ProductCatalogItemVariantsQuery.ProductCatalogItemById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the item object so the rewind in ProductCatalogItemById.fromJson can
          // replay it; nullable() sits outside it, so a JSON null becomes a null item without
          // being buffered.
          0 -> _productCatalogItemById = ProductCatalogItemById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogItemVariantsQuery.Data(
        productCatalogItemById = _productCatalogItemById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemVariantsQuery.Data) {
      writer.name("productCatalogItemById")
      ProductCatalogItemById.obj(true).nullable().toJson(writer, customScalarAdapters, value.productCatalogItemById)
    }
  }

  object ProductCatalogItemById : Adapter<ProductCatalogItemVariantsQuery.ProductCatalogItemById> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemVariantsQuery.ProductCatalogItemById {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val _productCatalogItemGroupDetails: ProductCatalogItemGroupDetails =
        ProductCatalogItemGroupDetailsImpl_ResponseAdapter.ProductCatalogItemGroupDetails.fromJson(reader,
            customScalarAdapters)
      // __typename is enforced by !! only after the fragment has been read, so an item object
      // without it still throws here.
      return ProductCatalogItemVariantsQuery.ProductCatalogItemById(
        __typename = _typename!!,
        productCatalogItemGroupDetails = _productCatalogItemGroupDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemVariantsQuery.ProductCatalogItemById) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCatalogItemGroupDetailsImpl_ResponseAdapter.ProductCatalogItemGroupDetails.toJson(writer, customScalarAdapters,
          value.productCatalogItemGroupDetails)
    }
  }
}
