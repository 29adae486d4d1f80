/*
 * Converts the AuthenticateUserQuery response between JSON and its classes. Data holds an optional
 * "authenticateUser" object, which must contain the string "userJWT". A JSON null or an absent key
 * leaves the object null. When writing, a null object becomes a JSON null after its name.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.AuthenticateUserQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import java.util.Collections
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object AuthenticateUserQuery_ResponseAdapter {
  // Data

  object Data: Adapter<AuthenticateUserQuery.Data> {
    val responseKeys = Collections.singletonList("authenticateUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateUserQuery.Data {
      var authenticateUser: AuthenticateUserQuery.AuthenticateUser? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> {
            // Unbuffered (false), since AuthenticateUser.fromJson reads its keys once and never
            // rewinds.
            val adapter = ObjectAdapter(AuthenticateUser, false)
            // A JSON null is skipped and kept as null
            authenticateUser = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // If "authenticateUser" was absent, the value is still null here and is not checked, unlike
      // userJWT below.
      return AuthenticateUserQuery.Data(authenticateUser)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateUserQuery.Data) {
      writer.name("authenticateUser")
      val adapter = ObjectAdapter(AuthenticateUser, false)
      val authenticateUser = value.authenticateUser
      if (authenticateUser == null) {
        writer.nullValue()
        // Returning here skips the adapter, so only the name and a JSON null are written.
        return
      }
      adapter.toJson(writer, customScalarAdapters, authenticateUser)
    }
  }

  // AuthenticateUser

  object AuthenticateUser: Adapter<AuthenticateUserQuery.AuthenticateUser> {
    val responseKeys = Collections.singletonList("userJWT")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateUserQuery.AuthenticateUser {
      var userJWT: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> userJWT = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without "userJWT" goes to Errors.missingField instead of holding a null string.
      return AuthenticateUserQuery.AuthenticateUser(userJWT ?: Errors.missingField(reader, "userJWT"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateUserQuery.AuthenticateUser) {
      writer.name("userJWT")
      // Writes only the one field. The enclosing braces come from the ObjectAdapter in
      // Data.toJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.userJWT)
    }
  }
}
