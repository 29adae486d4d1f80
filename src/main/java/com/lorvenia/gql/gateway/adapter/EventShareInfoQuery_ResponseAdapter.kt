/*
 * Reads the share-info query's JSON response into EventShareInfoQuery objects and writes them
 * back: Data holds an optional Event, and Event holds id, website, an Info and a Settings. Info
 * carries two optional strings, and Settings carries a privacy mode read through the
 * PrivacyModeType adapter. Each adapter handles only the fields inside an object that its caller
 * has opened. Required values are collected in the read loop and checked with Errors.missingField
 * only when the object is built.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventShareInfoQuery
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.adapter.PrivacyModeType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventShareInfoQuery_ResponseAdapter {
  object Data : Adapter<EventShareInfoQuery.Data> {
    /**
     * Position 0 in this list is the index that selectName returns for event.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventShareInfoQuery.Data {
      var event: EventShareInfoQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(Event, false)
            // A JSON null is consumed with skipValue, so event ends as null; an absent key gives
            // the same result.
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
      return EventShareInfoQuery.Data(
        event = event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventShareInfoQuery.Data) {
      writer.name("event")
      // A null event is written as JSON null; otherwise ObjectAdapter adds the braces around
      // Event's fields.
      val adapter = ObjectAdapter(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, event)
      }
    }
  }

  object Event : Adapter<EventShareInfoQuery.Event> {
    /**
     * The branch numbers follow this order: for example, "info" returns 2 and "settings" returns
     * 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "website", "info", "settings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventShareInfoQuery.Event {
      var id: String? = null
      var website: String? = null
      var info: EventShareInfoQuery.Info? = null
      var settings: EventShareInfoQuery.Settings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and website are required strings, so a null value for either is not accepted as a
          // value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> website = StringAdapter.fromJson(reader, customScalarAdapters)
          // info and settings are required objects; ObjectAdapter opens and closes their braces
          // while reading.
          2 -> info = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          3 -> settings = ObjectAdapter(Settings, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in argument order, so with both keys absent, id is reported rather than
      // website.
      return EventShareInfoQuery.Event(
        id = id ?: Errors.missingField(reader, "id"),
        website = website ?: Errors.missingField(reader, "website"),
        info = info ?: Errors.missingField(reader, "info"),
        settings = settings ?: Errors.missingField(reader, "settings")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventShareInfoQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("info")
      // Explicit braces are needed because Info.toJson and Settings.toJson write only their inner
      // fields.
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
      writer.name("settings")
      writer.beginObject()
      Settings.toJson(writer, customScalarAdapters, value.settings)
      writer.endObject()
    }
  }

  object Info : Adapter<EventShareInfoQuery.Info> {
    val RESPONSE_NAMES: List<String> = listOf("eventPassword", "eventDisplayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventShareInfoQuery.Info {
      var eventPassword: String? = null
      var eventDisplayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both strings are optional: an absent key or a JSON null leaves them null, and no
          // missing-field error is raised.
          0 -> eventPassword = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response whose info object is empty gives an Info with both fields null.
      return EventShareInfoQuery.Info(
        eventPassword = eventPassword,
        eventDisplayName = eventDisplayName
      )
    }

    /**
     * The nullable adapter writes JSON null for a null value, so both keys always appear in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventShareInfoQuery.Info) {
      writer.name("eventPassword")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventPassword)
      writer.name("eventDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDisplayName)
    }
  }

  object Settings : Adapter<EventShareInfoQuery.Settings> {
    val RESPONSE_NAMES: List<String> = listOf("privacyMode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventShareInfoQuery.Settings {
      var privacyMode: PrivacyModeType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The privacy mode is read with PrivacyModeType_ResponseAdapter.fromWireValue, and
          // writeType is its counterpart when writing.
          0 -> privacyMode = PrivacyModeType_ResponseAdapter.fromWireValue(reader, customScalarAdapters)
          else -> break
        }
      }
      // privacyMode is required; if no such key was read, Errors.missingField is called.
      return EventShareInfoQuery.Settings(
        privacyMode = privacyMode ?: Errors.missingField(reader, "privacyMode")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventShareInfoQuery.Settings) {
      writer.name("privacyMode")
      PrivacyModeType_ResponseAdapter.writeType(writer, customScalarAdapters, value.privacyMode)
    }
  }
}
