/*
 * Converts the CancelCoAdminInviteMutation response, a single required boolean, between JSON and
 * Data. No nested object or ObjectAdapter is involved. BooleanAdapter reads and writes the value
 * directly.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.CancelCoAdminInviteMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import java.util.Collections
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object CancelCoAdminInviteMutation_ResponseAdapter {
  // Data

  object Data: Adapter<CancelCoAdminInviteMutation.Data> {
    val responseKeys = Collections.singletonList("cancelEventAdminInvite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelCoAdminInviteMutation.Data {
      var cancelEventAdminInvite: Boolean? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // The value is read straight from the key, so both true and false count as present.
          0 -> cancelEventAdminInvite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only an absent "cancelEventAdminInvite" key leaves the value null and reaches
      // Errors.missingField. A false value passes.
      return CancelCoAdminInviteMutation.Data(cancelEventAdminInvite ?: Errors.missingField(reader, "cancelEventAdminInvite"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelCoAdminInviteMutation.Data) {
      writer.name("cancelEventAdminInvite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelEventAdminInvite)
    }
  }
}
