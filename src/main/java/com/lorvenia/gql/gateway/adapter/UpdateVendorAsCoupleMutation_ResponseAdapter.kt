/*
 * Converts the result of the vendor-as-couple mutation between JSON and its Kotlin model.
 * Data.fromJson reads updateVendorAsCouple through a buffered wrapper around UpdateVendorAsCouple.
 * That adapter reads __typename, rewinds, and has the Vendor fragment adapter parse the full
 * object. toJson writes __typename and then the fragment fields, in that order, into objects
 * opened by the caller or the obj wrapper.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateVendorAsCoupleMutation
import com.lorvenia.gql.gateway.fragment.VendorImpl_ResponseAdapter

object UpdateVendorAsCoupleMutation_ResponseAdapter {
  object Data : Adapter<UpdateVendorAsCoupleMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("updateVendorAsCouple")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVendorAsCoupleMutation.Data {
      var updateVendorAsCouple: UpdateVendorAsCoupleMutation.UpdateVendorAsCouple? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the rewind in UpdateVendorAsCouple.fromJson
          // works. Index 0 is updateVendorAsCouple, and any other result ends the loop.
          0 -> updateVendorAsCouple = UpdateVendorAsCouple.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required; a response without it makes the !! throw NullPointerException.
      return UpdateVendorAsCoupleMutation.Data(
        updateVendorAsCouple = updateVendorAsCouple!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateVendorAsCoupleMutation.Data) {
      writer.name("updateVendorAsCouple")
      UpdateVendorAsCouple.obj(true).toJson(writer, customScalarAdapters, value.updateVendorAsCouple)
    }
  }

  object UpdateVendorAsCouple : Adapter<UpdateVendorAsCoupleMutation.UpdateVendorAsCouple> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVendorAsCoupleMutation.UpdateVendorAsCouple {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object from its start
      reader.rewind()
      // The rewind lets the Vendor fragment adapter read every field of the object, not only
      // __typename.
      val vendor = VendorImpl_ResponseAdapter.Vendor.fromJson(reader, customScalarAdapters)
      return UpdateVendorAsCoupleMutation.UpdateVendorAsCouple(
        __typename = __typename!!,
        vendor = vendor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateVendorAsCoupleMutation.UpdateVendorAsCouple) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields into the object that already holds __typename.
      VendorImpl_ResponseAdapter.Vendor.toJson(writer, customScalarAdapters, value.vendor)
    }
  }
}
