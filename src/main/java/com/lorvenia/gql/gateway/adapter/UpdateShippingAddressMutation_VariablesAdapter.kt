/*
 * Writes the variables of the shipping address mutation as JSON and refuses to read them back.
 * toJson emits eventId first. Then, only for a Present payload, it writes the address input
 * through ShippingAddressInput_InputAdapter, all inside an object the caller has already begun.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.UpdateShippingAddressMutation
import com.lorvenia.gql.gateway.type.adapter.ShippingAddressInput_InputAdapter

object UpdateShippingAddressMutation_VariablesAdapter : Adapter<UpdateShippingAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShippingAddressMutation {
    // Always throws, because variables are only sent and never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShippingAddressMutation,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // The payload key is written only when Present; Absent omits the key.
    if (value.payload is Optional.Present) {
      writer.name("payload")
      // There is no nullable() in this chain, so the value inside Present goes straight to the
      // input object adapter.
      ShippingAddressInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.payload)
    }
  }
}
