/*
 * Converts the JSON response of EventIdByFirebaseIdQuery to and from its Kotlin classes with two
 * nested Apollo adapters. Data handles the top-level object and passes the nullable "event" object
 * to Event through ObjectAdapter, which opens and closes the braces so that Event reads and writes
 * only its two string fields. Reading walks the fields by their index in RESPONSE_NAMES until
 * selectName returns something else, and required values are checked only after that loop.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventIdByFirebaseIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventIdByFirebaseIdQuery_ResponseAdapter {
  object Data : Adapter<EventIdByFirebaseIdQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * An absent "event" key leaves _event null, just as an explicit JSON null does, so Data never
     * reports a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventIdByFirebaseIdQuery.Data {
      var _event: EventIdByFirebaseIdQuery.Event? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(Event, false)
            // Peeking first keeps a JSON null away from ObjectAdapter, which would otherwise try
            // to open an object at that token.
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
      return EventIdByFirebaseIdQuery.Data(
        event = _event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventIdByFirebaseIdQuery.Data) {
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

  object Event : Adapter<EventIdByFirebaseIdQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "firebaseId")

    /**
     * Fields may arrive in any order: for {"firebaseId":"f","id":"e"} selectName yields 1 and then
     * 0, and both vars are set. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventIdByFirebaseIdQuery.Event {
      var _id: String? = null
      var _firebaseId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firebaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventIdByFirebaseIdQuery.Event(
        id = _id ?: Errors.missingField(reader, "id"),
        firebaseId = _firebaseId ?: Errors.missingField(reader, "firebaseId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventIdByFirebaseIdQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
    }
  }
}
