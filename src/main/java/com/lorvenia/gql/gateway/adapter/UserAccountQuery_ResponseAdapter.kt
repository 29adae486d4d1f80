/*
 * Converts the UserAccountQuery response between JSON and its model classes. Data reads the
 * nullable me field and delegates it to Me. Me reads __typename, rewinds the reader and hands the
 * same object to AccountImpl_ResponseAdapter.Account, which builds its account. toJson writes the
 * keys back in the same shape.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.UserAccountQuery
import com.lorvenia.gql.gateway.fragment.AccountImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
public object UserAccountQuery_ResponseAdapter {
  public object Data : Adapter<UserAccountQuery.Data> {
    /**
     * Index 0 of this list is the me branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountQuery.Data {
      var me: UserAccountQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // true buffers the me object, which the rewind in Me.fromJson needs.
            val meAdapter = ObjectAdapter(Me, true)
            // A JSON null is skipped so the loop can move on. A null and a missing key both give
            // me = null.
            me = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              meAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return UserAccountQuery.Data(
        me = me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserAccountQuery.Data,
    ) {
      writer.name("me")
      val meAdapter = ObjectAdapter(Me, true)
      val me = value.me
      // A null me is written as an explicit JSON null, so the me key is always present.
      if (me == null) {
        writer.nullValue()
        return
      }
      meAdapter.toJson(writer, customScalarAdapters, me)
    }
  }

  public object Me : Adapter<UserAccountQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountQuery.Me {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typenameMe = __typename

      // Moves the reader back to the start of the me object so that the account fragment reads all
      // of its fields, not only __typename.
      reader.rewind()
      val account = AccountImpl_ResponseAdapter.Account.fromJson(reader, customScalarAdapters)

      // __typename is required, so a missing key falls to Errors.missingField.
      return UserAccountQuery.Me(
        __typename = __typenameMe ?: Errors.missingField(reader, "__typename"),
        account = account
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserAccountQuery.Me,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The account fields go into the same object as __typename. No nested object is opened.
      AccountImpl_ResponseAdapter.Account.toJson(writer, customScalarAdapters, value.account)
    }
  }
}
// @formatter:on
