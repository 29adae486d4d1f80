/*
 * Converts the JSON response of EventByHandleQuery to and from nested Data, EventByName, Settings,
 * ActiveSession and EventUser objects. Data reads the optional "eventByName" object through a
 * buffered ObjectAdapter. EventByName reads __typename, settings and activeSession by name, then
 * rewinds so the EventInfo fragment adapter can read the same object. Settings holds a required
 * privacy mode, and ActiveSession holds an optional event user that rewinds into the EventUser
 * fragment in the same way. EventByName and EventUser, which rewind, are wrapped with buffering
 * on; Settings and ActiveSession, which do not, are wrapped with it off.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventByHandleQuery
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.fragment.EventInfoImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventUserImpl_ResponseAdapter
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.adapter.PrivacyModeType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

public object EventByHandleQuery_ResponseAdapter {
  public object Data : Adapter<EventByHandleQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("eventByName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventByHandleQuery.Data {
      var _eventByName: EventByHandleQuery.EventByName? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Buffering is on because EventByName.fromJson rewinds the reader.
            val adapter = ObjectAdapter(EventByName, true)
            // A null token is skipped here, as ObjectAdapter starts by opening an object; an
            // absent key leaves the same null.
            _eventByName = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventByHandleQuery.Data(_eventByName)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventByHandleQuery.Data,
    ) {
      writer.name("eventByName")
      val adapter = ObjectAdapter(EventByName, true)
      val eventByName = value.eventByName
      if (eventByName == null) {
        writer.nullValue()
        return
      }
      // When eventByName is null the key is still written, with a JSON null value.
      adapter.toJson(writer, customScalarAdapters, eventByName)
    }
  }

  /**
   * Each EventByName value carries three named fields plus the EventInfo fragment read from the
   * same JSON object.
   */
  public object EventByName : Adapter<EventByHandleQuery.EventByName> {
    /**
     * The order of these names fixes the branch numbers 0, 1 and 2 in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename",
        "settings",
        "activeSession")

    /**
     * For {"__typename":"T","settings":{…},"activeSession":{…}} selectName yields 0, 1 and 2 in
     * turn, and the loop ends when it yields no listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventByHandleQuery.EventByName {
      var __typename: String? = null
      var _settings: EventByHandleQuery.Settings? = null
      var _activeSession: EventByHandleQuery.ActiveSession? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both are read with buffering off, since neither adapter rewinds, and without a null
          // check, as both fields are required.
          1 -> _settings = ObjectAdapter(Settings, false).fromJson(reader, customScalarAdapters)
          2 -> _activeSession = ObjectAdapter(ActiveSession, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Keep rewind after the loop and before the fragment read, since both share this reader.
      reader.rewind()
      val _eventInfo: EventInfo = EventInfoImpl_ResponseAdapter.EventInfo.fromJson(reader,
          customScalarAdapters)

      // __typename, settings and activeSession are required, and each falls back through Errors.missingField
      // with its own field name; the fragment has no fallback.
      return EventByHandleQuery.EventByName(
        __typename ?: Errors.missingField(reader, "__typename"),
        _settings ?: Errors.missingField(reader, "settings"),
        _activeSession ?: Errors.missingField(reader, "activeSession"),
        _eventInfo,
      )
    }

    /**
     * Writes __typename, settings and activeSession in that order, then the EventInfo fragment's
     * fields into the same object; the caller's ObjectAdapter supplies the enclosing beginObject
     * and endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventByHandleQuery.EventByName,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("settings")
      // Settings.toJson writes only the field name and value, so beginObject and endObject must stay paired around it.
      writer.beginObject()
      Settings.toJson(writer, customScalarAdapters, value.settings)
      writer.endObject()
      writer.name("activeSession")
      // ActiveSession.toJson also writes only its field, so the same beginObject and endObject pairing applies here.
      writer.beginObject()
      ActiveSession.toJson(writer, customScalarAdapters, value.activeSession)
      writer.endObject()
      EventInfoImpl_ResponseAdapter.EventInfo.toJson(writer, customScalarAdapters, value.eventInfo)
    }
  }

  public object Settings : Adapter<EventByHandleQuery.Settings> {
    public val RESPONSE_NAMES: List<String> = listOf("privacyMode")

    /**
     * Reads privacyMode through PrivacyModeType_ResponseAdapter; the field is required, so an
     * object without it reaches Errors.missingField with "privacyMode".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventByHandleQuery.Settings {
      var _privacyMode: PrivacyModeType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If privacyMode appears twice, the later value wins, as each match overwrites the
          // variable.
          0 -> _privacyMode = PrivacyModeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventByHandleQuery.Settings(
        _privacyMode ?: Errors.missingField(reader, "privacyMode"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventByHandleQuery.Settings,
    ) {
      writer.name("privacyMode")
      PrivacyModeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.privacyMode)
    }
  }

  public object ActiveSession : Adapter<EventByHandleQuery.ActiveSession> {
    public val RESPONSE_NAMES: List<String> = listOf("eventUser")

    /**
     * The eventUser value is optional: an absent key and a JSON null both give an ActiveSession
     * whose eventUser is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventByHandleQuery.ActiveSession {
      var _eventUser: EventByHandleQuery.EventUser? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Buffering is on because EventUser.fromJson rewinds the reader it gets.
            val adapter = ObjectAdapter(EventUser, true)
            _eventUser = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventByHandleQuery.ActiveSession(_eventUser)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventByHandleQuery.ActiveSession,
    ) {
      writer.name("eventUser")
      val adapter = ObjectAdapter(EventUser, true)
      val eventUser = value.eventUser
      if (eventUser == null) {
        writer.nullValue()
        // This return only skips the adapter call, as eventUser is the last field.
        return
      }
      adapter.toJson(writer, customScalarAdapters, eventUser)
    }
  }

  public object EventUser : Adapter<EventByHandleQuery.EventUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventByHandleQuery.EventUser {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind must come before the fragment read, which uses the same reader.
      reader.rewind()
      // The fragment type is written with its full package because the simple name EventUser here
      // resolves to the nested adapter object.
      val _eventUser: com.lorvenia.gql.gateway.fragment.EventUser =
          EventUserImpl_ResponseAdapter.EventUser.fromJson(reader, customScalarAdapters)

      // __typename is checked only after the fragment adapter has read the rewound object.
      return EventByHandleQuery.EventUser(
        __typename ?: Errors.missingField(reader, "__typename"),
        _eventUser,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventByHandleQuery.EventUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no beginObject of their
      // own.
      EventUserImpl_ResponseAdapter.EventUser.toJson(writer, customScalarAdapters, value.eventUser)
    }
  }
}
