/*
 * Converts the co-admin email verification query response between JSON and its Kotlin model. Data
 * holds an optional me object, and Me reads a string id and a boolean emailIsVerified, both of
 * which are required. A JSON null and an absent me key both end up as a null me.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.CoAdminEmailVerificationQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object CoAdminEmailVerificationQuery_ResponseAdapter {
  object Me: Adapter<CoAdminEmailVerificationQuery.Me> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "id",
      "emailIsVerified"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoAdminEmailVerificationQuery.Me {
      var _id: String? = null
      var _emailIsVerified: Boolean? = null
      // Keys may arrive in any order, because their index in fieldNames, not their position in the
      // JSON, chooses the branch.
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _emailIsVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys must appear. If either one is missing, it goes to Errors.missingField instead of
      // producing a partial model.
      return CoAdminEmailVerificationQuery.Me(
        id = _id ?: Errors.missingField(reader, "id"),
        emailIsVerified = _emailIsVerified ?: Errors.missingField(reader, "emailIsVerified")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CoAdminEmailVerificationQuery.Me) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("emailIsVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailIsVerified)
    }
  }

  object Data: Adapter<CoAdminEmailVerificationQuery.Data> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoAdminEmailVerificationQuery.Data {
      var _me: CoAdminEmailVerificationQuery.Me? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          // peek checks for a JSON null before parsing. skipValue consumes that null token so the
          // next selectName starts at the following key, and ObjectAdapter is used only for a real
          // object.
          0 -> {
            val meAdapter = ObjectAdapter(Me, false)
            _me = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              meAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return CoAdminEmailVerificationQuery.Data(
        me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CoAdminEmailVerificationQuery.Data) {
      writer.name("me")
      val meAdapter = ObjectAdapter(Me, false)
      val me = value.me
      // A null me is written as JSON null. Otherwise ObjectAdapter wraps Me.toJson in beginObject
      // and endObject, which is why no explicit object calls appear here.
      if (me == null) {
        writer.nullValue()
        return
      }
      meAdapter.toJson(writer, customScalarAdapters, me)
    }
  }
}
