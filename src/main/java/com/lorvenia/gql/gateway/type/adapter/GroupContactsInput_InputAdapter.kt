/*
 * Writes GroupContactsInput as input fields, eventId then contactIds, with no surrounding braces.
 * fromJson always throws, so the adapter only serializes.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.GroupContactsInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Properties to add contacts to the group
 */
object GroupContactsInput_InputAdapter : Adapter<GroupContactsInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GroupContactsInput) {
    writer.name("eventId")
    // The key is written even when the id is null, as JSON null, since no Optional wrapper is
    // checked.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("contactIds")
    // apply makes NullableStringAdapter the receiver, so toJson inside the loop is its method. Ids
    // are written in list order, and an empty list yields [].
    NullableStringAdapter.apply {
      writer.beginArray()
      value.contactIds.forEach{
        toJson(writer, customScalarAdapters, it)
      }
      writer.endArray()
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupContactsInput =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
