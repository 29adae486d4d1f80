/*
 * Converts the JSON response of EventConnectionQuery to and from its Kotlin model through nested
 * adapters: Data reads an optional event, Event reads three strings and an optional
 * firebaseConnection, FirebaseConnection reads a list of prefixes, a token and an optional android
 * object, and Android reads apiKey and appId. Reading and writing descend through these objects in
 * that order, each level wrapping the next in ObjectAdapter. Only firebaseId is required; every
 * other field may be null.
 */
package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.EventConnectionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import unnamed.Errors

public object EventConnectionQuery_ResponseAdapter {
  public object Data : Adapter<EventConnectionQuery.Data> {
    /**
     * RESPONSE_NAMES holds only event, so selectName yields 0 for it and the loop breaks on any
     * other index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventConnectionQuery.Data {
      var event: EventConnectionQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(Event, false)
            // A JSON null is skipped and kept as null
            event = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventConnectionQuery.Data(
        event = event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventConnectionQuery.Data
    ) {
      writer.name("event")
      val adapter = ObjectAdapter(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, event)
    }
  }

  public object Event : Adapter<EventConnectionQuery.Event> {
    /**
     * Example: a response key eventAcl_role makes selectName return 2, which routes to
     * NullableStringAdapter; names are matched exactly as written here, underscore included, and
     * the model property uses the same spelling.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firebaseId", "eventType", "eventAcl_role",
        "firebaseConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventConnectionQuery.Event {
      // Each local starts null; after the loop a missing key and a JSON null leave the same null
      // for the optional fields.
      var firebaseId: String? = null
      var eventType: String? = null
      var eventAcl_role: String? = null
      var firebaseConnection: EventConnectionQuery.FirebaseConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firebaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eventAcl_role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = ObjectAdapter(FirebaseConnection, false)
            // Peeking first lets a null connection be stored without calling the
            // FirebaseConnection adapter, and skipValue consumes the null token so the next
            // selectName starts at the following key.
            firebaseConnection = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // firebaseId is the only required field here: it is read with StringAdapter and falls back to Errors.missingField.
      // eventType and eventAcl_role use NullableStringAdapter and may stay null.
      return EventConnectionQuery.Event(
        firebaseId = firebaseId ?: Errors.missingField(reader, "firebaseId"),
        eventType = eventType,
        eventAcl_role = eventAcl_role,
        firebaseConnection = firebaseConnection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventConnectionQuery.Event
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, with the two optional strings
      // written as JSON null when absent.
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
      writer.name("eventType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("eventAcl_role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventAcl_role)
      writer.name("firebaseConnection")
      val adapter = ObjectAdapter(FirebaseConnection, false)
      val firebaseConnection = value.firebaseConnection
      // Returning early is harmless only because firebaseConnection is the last key; any key added
      // after it would be skipped whenever it is null.
      if (firebaseConnection == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, firebaseConnection)
    }
  }

  public object FirebaseConnection : Adapter<EventConnectionQuery.FirebaseConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("prefixes", "token", "android")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventConnectionQuery.FirebaseConnection {
      // List<String?>? allows both a null list and null elements, for example ["a", null] reads as
      // a two-element list whose second entry is null.
      var prefixes: List<String?>? = null
      var token: String? = null
      var android: EventConnectionQuery.Android? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The list adapter wraps NullableStringAdapter, so each element may be null, matching List<String?>. A
            // null for the whole list is caught by the peek check first.
            val adapter = NullableStringAdapter.list()
            prefixes = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = ObjectAdapter(Android, false)
            android = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // No field is required at this level, so an empty firebaseConnection object builds with all
      // three fields null.
      return EventConnectionQuery.FirebaseConnection(
        prefixes = prefixes,
        token = token,
        android = android
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventConnectionQuery.FirebaseConnection
    ) {
      // Unlike the other nested fields, prefixes does not return early on null, because token and
      // android still have to be written after it.
      writer.name("prefixes")
      val listAdapter = NullableStringAdapter.list()
      val prefixes = value.prefixes
      if (prefixes == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, prefixes)
      }
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      // android is the last key, so its early return on null skips nothing.
      writer.name("android")
      val adapter = ObjectAdapter(Android, false)
      val android = value.android
      if (android == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, android)
    }
  }

  public object Android : Adapter<EventConnectionQuery.Android> {
    public val RESPONSE_NAMES: List<String> = listOf("apiKey", "appId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventConnectionQuery.Android {
      var apiKey: String? = null
      var appId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> apiKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> appId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an android object with neither key yields an Android with
      // apiKey and appId null.
      return EventConnectionQuery.Android(
        apiKey = apiKey,
        appId = appId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventConnectionQuery.Android
    ) {
      // Writes both keys even when their values are null, giving explicit JSON nulls.
      writer.name("apiKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.apiKey)
      writer.name("appId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appId)
    }
  }
}
