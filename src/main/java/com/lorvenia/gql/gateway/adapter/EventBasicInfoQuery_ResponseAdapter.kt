/*
 * Converts the JSON response of EventBasicInfoQuery to and from its Data and Event objects.
 * Data.fromJson reads the optional "event" value through an ObjectAdapter with buffering on, which
 * opens and closes the object around Event. Event.fromJson collects __typename, rewinds, and has
 * the EventInfo fragment adapter read the same object. Event.toJson writes __typename followed by
 * the fragment's fields into one object.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventBasicInfoQuery
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.fragment.EventInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import unnamed.Errors

public object EventBasicInfoQuery_ResponseAdapter {
  public object Data : Adapter<EventBasicInfoQuery.Data> {
    /**
     * A name's position here is its branch number in fromJson; change both together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBasicInfoQuery.Data {
      // Stays null both when "event" is absent and when it holds JSON null.
      var _event: EventBasicInfoQuery.Event? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Buffering is on because Event.fromJson calls rewind on the reader it receives.
            val adapter = ObjectAdapter(Event, true)
            // The null token is skipped here since ObjectAdapter would first try to open an
            // object.
            _event = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return EventBasicInfoQuery.Data(_event)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventBasicInfoQuery.Data,
    ) {
      writer.name("event")
      val adapter = ObjectAdapter(Event, true)
      val event = value.event
      if (event == null) {
        writer.nullValue()
        // The early return skips only the adapter call; "event" is the only field.
        return
      }
      adapter.toJson(writer, customScalarAdapters, event)
    }
  }

  public object Event : Adapter<EventBasicInfoQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBasicInfoQuery.Event {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind must stay before the fragment read, because the fragment adapter reads from this reader
      // too.
      reader.rewind()
      val _eventInfo: EventInfo = EventInfoImpl_ResponseAdapter.EventInfo.fromJson(reader,
          customScalarAdapters)

      // A missing __typename goes to Errors.missingField with that field name; the EventInfo value
      // needs no fallback because the fragment adapter returns it directly.
      return EventBasicInfoQuery.Event(
        __typename ?: Errors.missingField(reader, "__typename"),
        _eventInfo,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventBasicInfoQuery.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject here: the fragment's fields are written into the same object as __typename.
      EventInfoImpl_ResponseAdapter.EventInfo.toJson(writer, customScalarAdapters, value.eventInfo)
    }
  }
}
