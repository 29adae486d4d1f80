/*
 * Writes the variables of SendRegistryOrderConfirmationMutation as JSON, using a single payload
 * key whose object comes from SendRegistryOrderConfirmationInput_InputAdapter. Reading them back
 * is rejected with an exception.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.SendRegistryOrderConfirmationMutation
import com.lorvenia.gql.gateway.type.adapter.SendRegistryOrderConfirmationInput_InputAdapter
import com.apollographql.apollo3.api.obj

public object SendRegistryOrderConfirmationMutation_VariablesAdapter :
    Adapter<SendRegistryOrderConfirmationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendRegistryOrderConfirmationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendRegistryOrderConfirmationMutation,
  ) {
    writer.name("payload")
    // obj(false) wraps the input adapter in beginObject/endObject, so the fields of payload land
    // in a nested object. There is no Present check, so the payload key is written on every call.
    SendRegistryOrderConfirmationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.payload)
  }
}
