/*
 * Serializes an AddInviteePayload into the fields of a GraphQL input object. eventId is always
 * written, and each optional field is written only when it is Optional.Present; a Present(null)
 * becomes an explicit JSON null. The adapter writes names and values only, so the caller must open
 * and close the enclosing object. Reading is refused because an input type never comes back in a
 * response.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.AddInviteePayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal object AddInviteePayload_InputAdapter : Adapter<AddInviteePayload> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddInviteePayload,
  ) {
    // eventId is not optional, so its key is written first and unconditionally.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // Example: firstName = Present(null) writes "firstName": null, while Absent writes no key at
    // all, so the two cases stay distinguishable in the JSON.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.phoneDisplay is Optional.Present) {
      writer.name("phoneDisplay")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneDisplay)
    }
    if (value.fallbackCountryCode is Optional.Present) {
      writer.name("fallbackCountryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fallbackCountryCode)
    }
    if (value.envelopeName is Optional.Present) {
      writer.name("envelopeName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.envelopeName)
    }
  }

  /**
   * Always throws the error built by AdapterSupport.readFailure, since this type is only ever
   * written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddInviteePayload {
    throw AdapterSupport.readFailure(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
