/*
 * Converts the delete-shipping-address mutation response, a single required Boolean named
 * removeRegistryAddress, between JSON and its Kotlin Data model.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.DeleteShippingAddressMutation

object DeleteShippingAddressMutation_ResponseAdapter {
  object Data : Adapter<DeleteShippingAddressMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressMutation.Data {
      var _removeRegistryAddress: Boolean? = null
      while (true) {
        // The loop ends when selectName returns -1 at the end of the object; any other field name
        // is skipped.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeRegistryAddress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no removeRegistryAddress, so for
      // {} parsing fails instead of defaulting to false.
      return DeleteShippingAddressMutation.Data(
        removeRegistryAddress = _removeRegistryAddress!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressMutation.Data) {
      writer.name("removeRegistryAddress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.removeRegistryAddress)
    }

    private val RESPONSE_NAMES: List<String> = listOf("removeRegistryAddress")
  }
}
