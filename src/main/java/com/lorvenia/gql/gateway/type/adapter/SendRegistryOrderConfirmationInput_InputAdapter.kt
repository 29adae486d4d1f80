/*
 * Serializes a SendRegistryOrderConfirmationInput's fields for a request: email and registryItemId
 * are always written as strings, while emailIntent is written only when Optional.Present.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.SendRegistryOrderConfirmationInput

object SendRegistryOrderConfirmationInput_InputAdapter : Adapter<SendRegistryOrderConfirmationInput> {
  /**
   * Input-only type; deserializing it always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendRegistryOrderConfirmationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendRegistryOrderConfirmationInput,
  ) {
    // Keys appear in alphabetical order: email, emailIntent, registryItemId.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.emailIntent is Optional.Present) {
      writer.name("emailIntent")
      // nullable() writes an explicit null for Present(null); otherwise
      // RegistryOrderEmailIntent_ResponseAdapter writes the enum's rawValue string.
      RegistryOrderEmailIntent_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.emailIntent)
    }
    writer.name("registryItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.registryItemId)
  }
}
