/*
 * Converts the JSON response of EditGlobalProfileInfoQuery to and from its Data and Me objects.
 * Data.fromJson hands the optional "me" object to a buffered ObjectAdapter around Me, and that
 * adapter opens and closes the object. Me reads __typename, rewinds to the object's start and lets
 * the Account fragment adapter read the same fields again. toJson takes the same path in reverse,
 * putting __typename and the fragment's fields into one object. The buffered flag on the Me
 * wrapper is what makes Me's rewind possible.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EditGlobalProfileInfoQuery
import com.lorvenia.gql.gateway.fragment.Account
import com.lorvenia.gql.gateway.fragment.AccountImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import unnamed.Errors

/**
 * Each nested object has its own adapter; fromJson reads the value from a reader and toJson writes it to a
 * writer.
 */
public object EditGlobalProfileInfoQuery_ResponseAdapter {
  public object Data : Adapter<EditGlobalProfileInfoQuery.Data> {
    /**
     * A name's position in this list is its branch number in fromJson, so reorder the list and the
     * branches together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    /**
     * A missing "me" key and a JSON null both leave _me null, so Data cannot tell them apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditGlobalProfileInfoQuery.Data {
      var _me: EditGlobalProfileInfoQuery.Me? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(Me, true)
            // ObjectAdapter begins by opening an object, so a null value is consumed here instead
            // of being passed to it.
            _me = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EditGlobalProfileInfoQuery.Data(_me)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditGlobalProfileInfoQuery.Data,
    ) {
      writer.name("me")
      val adapter = ObjectAdapter(Me, true)
      val me = value.me
      if (me == null) {
        writer.nullValue()
        // Returning here only skips the adapter call, since "me" is the last field written.
        return
      }
      adapter.toJson(writer, customScalarAdapters, me)
    }
  }

  public object Me : Adapter<EditGlobalProfileInfoQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditGlobalProfileInfoQuery.Me {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Keep rewind between the name loop and the fragment read, since both read from this same
      // reader.
      reader.rewind()
      val _account: Account = AccountImpl_ResponseAdapter.Account.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after the Account fragment has been read from the rewound
      // reader.
      return EditGlobalProfileInfoQuery.Me(
        __typename ?: Errors.missingField(reader, "__typename"),
        _account,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditGlobalProfileInfoQuery.Me,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountImpl_ResponseAdapter.Account.toJson(writer, customScalarAdapters, value.account)
    }
  }
}
