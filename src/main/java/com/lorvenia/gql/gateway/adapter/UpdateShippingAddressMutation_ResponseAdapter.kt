/*
 * Converts the result of the shipping address mutation between JSON and its Kotlin model.
 * Data.fromJson reads the single setRegistryAddress field through a buffered wrapper around
 * SetRegistryAddress. That adapter takes __typename, rewinds the buffered object, and passes it
 * whole to the ShippingAddress fragment adapter. toJson mirrors this order, writing into objects
 * already opened by the caller or the obj wrapper.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateShippingAddressMutation
import com.lorvenia.gql.gateway.fragment.ShippingAddressImpl_ResponseAdapter

object UpdateShippingAddressMutation_ResponseAdapter {
  object Data : Adapter<UpdateShippingAddressMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("setRegistryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShippingAddressMutation.Data {
      var setRegistryAddress: UpdateShippingAddressMutation.SetRegistryAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that SetRegistryAddress.fromJson can rewind it.
          // Index 0 is setRegistryAddress, and any other selectName result stops the loop.
          0 -> setRegistryAddress = SetRegistryAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // setRegistryAddress is required; if it never appeared, !! throws NullPointerException.
      return UpdateShippingAddressMutation.Data(
        setRegistryAddress = setRegistryAddress!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateShippingAddressMutation.Data) {
      writer.name("setRegistryAddress")
      SetRegistryAddress.obj(true).toJson(writer, customScalarAdapters, value.setRegistryAddress)
    }
  }

  object SetRegistryAddress : Adapter<UpdateShippingAddressMutation.SetRegistryAddress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShippingAddressMutation.SetRegistryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object from its start
      reader.rewind()
      // After the rewind, the ShippingAddress fragment adapter reads the object from its first
      // field, including fields this loop did not match.
      val shippingAddress = ShippingAddressImpl_ResponseAdapter.ShippingAddress.fromJson(reader, customScalarAdapters)
      return UpdateShippingAddressMutation.SetRegistryAddress(
        __typename = __typename!!,
        shippingAddress = shippingAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateShippingAddressMutation.SetRegistryAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields to the same object that already holds __typename.
      ShippingAddressImpl_ResponseAdapter.ShippingAddress.toJson(writer, customScalarAdapters, value.shippingAddress)
    }
  }
}
