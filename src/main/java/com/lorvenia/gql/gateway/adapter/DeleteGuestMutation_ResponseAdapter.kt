/*
 * Converts the delete-guest mutation response between JSON and its Kotlin model, keeping the
 * removeInvitee result as an untyped value.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.DeleteGuestMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object DeleteGuestMutation_ResponseAdapter {
  object Data: Adapter<DeleteGuestMutation.Data> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "removeInvitee"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGuestMutation.Data {
      var _removeInvitee: Any? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          // NullableAnyAdapter reads whatever JSON value is present, whether an object, a list or
          // a scalar, without a typed model. A missing key and an explicit null both give a null
          // removeInvitee, so the two cases cannot be told apart afterwards.
          0 -> _removeInvitee = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteGuestMutation.Data(
        removeInvitee = _removeInvitee
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: DeleteGuestMutation.Data) {
      writer.name("removeInvitee")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.removeInvitee)
    }
  }
}
