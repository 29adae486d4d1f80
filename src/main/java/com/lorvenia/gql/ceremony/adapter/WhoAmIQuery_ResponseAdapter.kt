/*
 * Decodes and encodes the JSON response of WhoAmIQuery through three nested adapters: Data reads
 * "event", Event reads "me", and Me reads the person's five scalar fields. Each outer adapter
 * passes the nested object to the next through ObjectAdapter, which handles that object's braces.
 * Every field at every level is nullable, so a missing or null value never raises an error here.
 */
package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.WhoAmIQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object WhoAmIQuery_ResponseAdapter {
  /**
   * @return
   * [WhoAmIQuery.Data]
   */
  object Data : Adapter<WhoAmIQuery.Data> {
    val RESPONSE_NAMES = listOf(
       "event"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhoAmIQuery.Data {
      var _event: WhoAmIQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null "event" is consumed with skipValue so the reader is positioned at a name again
          // for the next selectName call.
          0 -> _event = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(Event, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return WhoAmIQuery.Data(
        event = _event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WhoAmIQuery.Data) {
      writer.name("event")
      val event = value.event
      if (event == null) {
        writer.nullValue()
        return
      }
      ObjectAdapter(Event, false).toJson(writer, customScalarAdapters, event)
    }
  }

  /**
   * @return
   * [WhoAmIQuery.Event]
   */
  object Event : Adapter<WhoAmIQuery.Event> {
    val RESPONSE_NAMES = listOf(
       "me"
    )

    /**
     * Works like Data.fromJson one level down: a null or absent "me" leaves _me null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhoAmIQuery.Event {
      var _me: WhoAmIQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(Me, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return WhoAmIQuery.Event(
        me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WhoAmIQuery.Event) {
      writer.name("me")
      val me = value.me
      if (me == null) {
        writer.nullValue()
        return
      }
      ObjectAdapter(Me, false).toJson(writer, customScalarAdapters, me)
    }
  }

  /**
   * @return
   * [WhoAmIQuery.Me]
   */
  object Me : Adapter<WhoAmIQuery.Me> {
    /**
     * Each name's position is the index selectName returns and must match the numbered branches in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf(*arrayOf(
       "personKey",
       "inGuestList",
       "firstName",
       "lastName",
       "email"
    ))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhoAmIQuery.Me {
      var _personKey: String? = null
      var _inGuestList: Boolean? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable scalar adapters accept a JSON null directly, so no peek for NULL is
          // needed here as it is for the nested objects.
          0 -> _personKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inGuestList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fields absent from the JSON keep their initial null; for example
      // {"personKey":"k1","email":null} yields a Me with personKey "k1" and the other four
      // properties null.
      return WhoAmIQuery.Me(
        personKey = _personKey,
        inGuestList = _inGuestList,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Every field is written even when null, as an explicit JSON null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WhoAmIQuery.Me) {
      writer.name("personKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personKey)
      writer.name("inGuestList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inGuestList)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
