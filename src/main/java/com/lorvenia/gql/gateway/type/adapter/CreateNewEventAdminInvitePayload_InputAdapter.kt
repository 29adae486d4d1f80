/*
 * Writes a CreateNewEventAdminInvitePayload as three required string fields (first name, last name
 * and email) in that order, with no optional keys to skip. Like the other input adapters, it
 * leaves the surrounding braces to the caller and refuses to read.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.CreateNewEventAdminInvitePayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal object CreateNewEventAdminInvitePayload_InputAdapter :
    Adapter<CreateNewEventAdminInvitePayload> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateNewEventAdminInvitePayload,
  ) {
    // Each field is a non-null String, so every key is always written through StringAdapter.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateNewEventAdminInvitePayload {
    throw AdapterSupport.readFailure(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
