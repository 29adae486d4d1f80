/*
 * Converts the JSON response of ProductCatalogItemRelatedProductsQuery to and from its model, in
 * which Data holds one nullable item whose collectionDisplayInfos array is read one element at a
 * time by CollectionDisplayInfo. Each element carries __typename plus the fields of the
 * ProductCatalogPDPCollection fragment. CollectionDisplayInfo therefore reads an element twice:
 * once to pick out __typename, then, after a rewind, through the fragment's own adapter. That
 * rewind needs a buffered reader, which is why ProductCatalogItemById wraps CollectionDisplayInfo
 * with obj(true) when both reading and writing.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogItemRelatedProductsQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection
import com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollectionImpl_ResponseAdapter

object ProductCatalogItemRelatedProductsQuery_ResponseAdapter {
  object CollectionDisplayInfo : Adapter<ProductCatalogItemRelatedProductsQuery.CollectionDisplayInfo> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemRelatedProductsQuery.CollectionDisplayInfo {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // After the rewind, the fragment adapter picks the keys it knows out of the whole object,
      // and its non-null result is stored beside __typename.
      val _productCatalogPDPCollection: ProductCatalogPDPCollection =
        ProductCatalogPDPCollectionImpl_ResponseAdapter.ProductCatalogPDPCollection.fromJson(reader, customScalarAdapters)
      return ProductCatalogItemRelatedProductsQuery.CollectionDisplayInfo(
        __typename = _typename!!,
        productCatalogPDPCollection = _productCatalogPDPCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemRelatedProductsQuery.CollectionDisplayInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call: the fragment adapter adds its own keys to the same
      // object that already holds __typename.
      ProductCatalogPDPCollectionImpl_ResponseAdapter.ProductCatalogPDPCollection.toJson(writer, customScalarAdapters, value.productCatalogPDPCollection)
    }
  }

  object Data : Adapter<ProductCatalogItemRelatedProductsQuery.Data> {
    private val RESPONSE_NAMES = listOf("productCatalogItemById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemRelatedProductsQuery.Data {
      var _productCatalogItemById: ProductCatalogItemRelatedProductsQuery.ProductCatalogItemById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productCatalogItemById = ProductCatalogItemById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCatalogItemRelatedProductsQuery.Data(
        productCatalogItemById = _productCatalogItemById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemRelatedProductsQuery.Data) {
      writer.name("productCatalogItemById")
      ProductCatalogItemById.obj().nullable().toJson(writer, customScalarAdapters, value.productCatalogItemById)
    }
  }

  object ProductCatalogItemById : Adapter<ProductCatalogItemRelatedProductsQuery.ProductCatalogItemById> {
    private val RESPONSE_NAMES = listOf("collectionDisplayInfos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemRelatedProductsQuery.ProductCatalogItemById {
      var _collectionDisplayInfos: List<ProductCatalogItemRelatedProductsQuery.CollectionDisplayInfo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that CollectionDisplayInfo.fromJson can rewind it;
          // plain obj() would not give it a reader that can be replayed.
          0 -> _collectionDisplayInfos = CollectionDisplayInfo.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list itself is required, so a missing collectionDisplayInfos key makes the !! throw,
      // while an empty array is accepted.
      return ProductCatalogItemRelatedProductsQuery.ProductCatalogItemById(
        collectionDisplayInfos = _collectionDisplayInfos!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemRelatedProductsQuery.ProductCatalogItemById) {
      writer.name("collectionDisplayInfos")
      CollectionDisplayInfo.obj(true).list().toJson(writer, customScalarAdapters, value.collectionDisplayInfos)
    }
  }
}
