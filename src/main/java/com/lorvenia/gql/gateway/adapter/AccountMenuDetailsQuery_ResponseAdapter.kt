/*
 * Converts the AccountMenuDetailsQuery response between JSON and its Data and Me classes. Data
 * reads an optional "me" object through a buffered ObjectAdapter wrapping Me. Me takes
 * "__typename", rewinds that same buffered object and lets AccountImpl_ResponseAdapter.Account
 * read the account fragment from it. Writing follows the same path in reverse.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.AccountMenuDetailsQuery
import com.lorvenia.gql.gateway.fragment.AccountImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import java.util.Collections
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object AccountMenuDetailsQuery_ResponseAdapter {
  // Data

  object Data: Adapter<AccountMenuDetailsQuery.Data> {
    val responseKeys = Collections.singletonList("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuDetailsQuery.Data {
      var me: AccountMenuDetailsQuery.Me? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> {
            // The true flag makes ObjectAdapter buffer the whole object first, which Me.fromJson
            // depends on because it calls rewind.
            val adapter = ObjectAdapter(Me, true)
            // A JSON null is skipped and kept as null
            me = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // If "me" never appears, the loop ends with me still null and Data gets null, with no
      // missing-field check.
      return AccountMenuDetailsQuery.Data(me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuDetailsQuery.Data) {
      writer.name("me")
      val adapter = ObjectAdapter(Me, true)
      val me = value.me
      if (me == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, me)
    }
  }

  // Me

  object Me: Adapter<AccountMenuDetailsQuery.Me> {
    val responseKeys = Collections.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuDetailsQuery.Me {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This only works because Data wrapped Me in a buffered ObjectAdapter. The fragment adapter
      // then starts again from the first key of the same object.
      reader.rewind()
      val account = AccountImpl_ResponseAdapter.Account.fromJson(reader, customScalarAdapters)
      return AccountMenuDetailsQuery.Me(__typename ?: Errors.missingField(reader, "__typename"), account)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuDetailsQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The same writer is passed on without opening a new object, so the fragment's fields land
      // next to "__typename".
      AccountImpl_ResponseAdapter.Account.toJson(writer, customScalarAdapters, value.account)
    }
  }
}
