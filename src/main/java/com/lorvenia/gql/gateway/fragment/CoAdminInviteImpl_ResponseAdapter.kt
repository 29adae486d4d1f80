/*
 * Reads and writes the CoAdminInvite fragment as JSON. fromJson fills id, name, emailId and status
 * from an object its caller has already opened, accepting keys in any order. toJson writes the
 * same four fields in a fixed order into an object the caller has opened.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


public object CoAdminInviteImpl_ResponseAdapter {
  public object CoAdminInvite : Adapter<com.lorvenia.gql.gateway.fragment.CoAdminInvite> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "emailId",
      "status"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.CoAdminInvite {
      var id: String? = null
      var name: String? = null
      var emailId: String? = null
      var status: String? = null
      // The loop ends once selectName gives an index outside 0–3; a repeated key keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> emailId = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is the only optional field; an absent key and a JSON null both leave it null.
          3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and emailId are required, and any that is still null is handed to
      // Errors.missingField with its field name. status passes through as read.
      return com.lorvenia.gql.gateway.fragment.CoAdminInvite(
        id = id ?: Errors.missingField(reader, "id"),
        name = name ?: Errors.missingField(reader, "name"),
        emailId = emailId ?: Errors.missingField(reader, "emailId"),
        status = status
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.CoAdminInvite) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("emailId")
      StringAdapter.toJson(writer, customScalarAdapters, value.emailId)
      writer.name("status")
      // NullableStringAdapter writes a null status as a JSON null rather than leaving out the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
