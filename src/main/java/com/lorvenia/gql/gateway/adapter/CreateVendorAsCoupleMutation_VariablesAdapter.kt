/*
 * Writes the single payload variable of a CreateVendorAsCoupleMutation as a nested JSON object,
 * adding no braces of its own around it. Reading these variables back is refused with an
 * IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.type.adapter.CreateVendorAsCoupleForContactList_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.CreateVendorAsCoupleMutation

object CreateVendorAsCoupleMutation_VariablesAdapter : Adapter<CreateVendorAsCoupleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVendorAsCoupleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateVendorAsCoupleMutation
  ) {
    writer.name("payload")
    // The name must come before the value, and obj() puts braces around the fields that
    // CreateVendorAsCoupleForContactList_InputAdapter writes.
    CreateVendorAsCoupleForContactList_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
