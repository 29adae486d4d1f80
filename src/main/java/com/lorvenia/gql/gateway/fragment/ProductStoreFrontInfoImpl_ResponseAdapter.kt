/*
 * Converts JSON for the ProductStoreFrontInfo fragment to and from its data classes. The root
 * adapter reads the single "storefrontInfo" object and passes it to StorefrontInfo, which reads
 * the boolean flag and the status value. Neither level rewinds the reader, so the nested read uses
 * obj(false) and needs no buffering. Writing follows the same nesting and field order.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.ProductCatalogStorefrontStatus
import com.lorvenia.gql.gateway.type.adapter.ProductCatalogStorefrontStatus_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter

object ProductStoreFrontInfoImpl_ResponseAdapter {

  object ProductStoreFrontInfo : Adapter<com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo> {
    /**
     * An entry's position here is the index selectName returns, and branch 0 below depends on
     * that.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "storefrontInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo {
      var storefrontInfo: com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo.StorefrontInfo? = null

      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> storefrontInfo = StorefrontInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // storefrontInfo!! throws if the key never appeared, because this level has no optional
      // fields.
      return com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo(
        storefrontInfo = storefrontInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo) {
      writer.name("storefrontInfo")
      StorefrontInfo.obj(false).toJson(writer, customScalarAdapters, value.storefrontInfo)
    }
  }

  object StorefrontInfo : Adapter<com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo.StorefrontInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "canAddToRegistry",
      "storefrontStatus"
    )

    /**
     * Fields may arrive in either order. The required values are checked for null only after the
     * loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo.StorefrontInfo {
      var canAddToRegistry: Boolean? = null
      var storefrontStatus: ProductCatalogStorefrontStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canAddToRegistry = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The status is decoded by its own type adapter, with no nullable wrapper around it.
          1 -> storefrontStatus = ProductCatalogStorefrontStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both !! checks fail on a missing key. For example, an object holding only canAddToRegistry
      // throws at storefrontStatus.
      return com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo.StorefrontInfo(
        canAddToRegistry = canAddToRegistry!!,
        storefrontStatus = storefrontStatus!!
      )
    }

    /**
     * Writes canAddToRegistry before storefrontStatus, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.ProductStoreFrontInfo.StorefrontInfo) {
      writer.name("canAddToRegistry")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddToRegistry)
      writer.name("storefrontStatus")
      ProductCatalogStorefrontStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.storefrontStatus)
    }
  }
}
