/*
 * Serializes the variables of the mutation that updates a vendor as a couple, a single payload
 * input object; reading them back throws IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateVendorAsCoupleMutation
import com.lorvenia.gql.gateway.type.adapter.UpdateVendorAsCouplePayload_InputAdapter

object UpdateVendorAsCoupleMutation_VariablesAdapter : Adapter<UpdateVendorAsCoupleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVendorAsCoupleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateVendorAsCoupleMutation,
  ) {
    // The payload's fields are written as a nested object under payload through obj(), inside the
    // variables object the caller has already begun.
    writer.name("payload")
    UpdateVendorAsCouplePayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
