/*
 * Reads and writes the response of the co-admin email verification mutation, whose single
 * verifyAccountEmail field is held as an untyped value.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.SendCoAdminEmailVerificationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object SendCoAdminEmailVerificationMutation_ResponseAdapter {
  object Data : Adapter<SendCoAdminEmailVerificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("verifyAccountEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendCoAdminEmailVerificationMutation.Data {
      // There is no missing-field check for this field. NullableAnyAdapter accepts any JSON value,
      // including null, objects and arrays, and an absent key simply leaves null.
      var _verifyAccountEmail: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verifyAccountEmail = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendCoAdminEmailVerificationMutation.Data(
        verifyAccountEmail = _verifyAccountEmail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendCoAdminEmailVerificationMutation.Data) {
      writer.name("verifyAccountEmail")
      // Writes back whatever was read, in the same JSON shape, or an explicit null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.verifyAccountEmail)
    }
  }
}
