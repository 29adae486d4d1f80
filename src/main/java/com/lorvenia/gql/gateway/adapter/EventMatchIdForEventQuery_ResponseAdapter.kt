/*
 * Converts the event-match query response between JSON and Kotlin. Data holds a nullable event,
 * the event holds a required id and a nullable eventMatch, and the eventMatch holds only a
 * required id. None of these adapters rewinds, so they use unbuffered obj() wrappers and read each
 * field straight from the stream.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.EventMatchIdForEventQuery

object EventMatchIdForEventQuery_ResponseAdapter {
  object Data : Adapter<EventMatchIdForEventQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventMatchIdForEventQuery.Data {
      var _event: EventMatchIdForEventQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for event gives Data(event = null), and fields other than event are
          // skipped.
          0 -> _event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventMatchIdForEventQuery.Data(
        event = _event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventMatchIdForEventQuery.Data) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }

    private val RESPONSE_NAMES: List<String> = listOf("event")
  }

  object Event : Adapter<EventMatchIdForEventQuery.Event> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventMatchIdForEventQuery.Event {
      var _id: String? = null
      var _eventMatch: EventMatchIdForEventQuery.EventMatch? = null
      while (true) {
        // Index 0 is id and 1 is eventMatch, following RESPONSE_NAMES order; if a name repeats,
        // the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventMatch = EventMatch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the event object lacks an id; eventMatch may be
      // missing or null and then stays null.
      return EventMatchIdForEventQuery.Event(
        id = _id!!,
        eventMatch = _eventMatch
      )
    }

    /**
     * Writes id before eventMatch, and writes eventMatch as a JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventMatchIdForEventQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("eventMatch")
      EventMatch.obj().nullable().toJson(writer, customScalarAdapters, value.eventMatch)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "eventMatch")
  }

  object EventMatch : Adapter<EventMatchIdForEventQuery.EventMatch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventMatchIdForEventQuery.EventMatch {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // EventMatch must carry an id; for {"id":"m1"} the result is EventMatch(id = "m1").
      return EventMatchIdForEventQuery.EventMatch(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventMatchIdForEventQuery.EventMatch) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
