/*
 * Converts the response of FirebaseIdByEventIdQuery between JSON and its models using two
 * stateless adapters. Data reads or writes the single nullable "event" field and passes a non-null
 * value to Event, which reads and writes the required "id" and "firebaseId" strings. Reading
 * accepts the keys in any order and builds each model only after its loop ends. Writing emits the
 * keys in fieldNames order.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.FirebaseIdByEventIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

class FirebaseIdByEventIdQuery_ResponseAdapter {

  /**
   * @see [FirebaseIdByEventIdQuery.Data]
   */
  object Data : Adapter<FirebaseIdByEventIdQuery.Data> {
    /**
     * Each position in this list matches a branch of the when below, so reordering the list
     * without renumbering the branches would store values in the wrong fields.
     */
    val fieldNames = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseIdByEventIdQuery.Data {
      var firebaseIdByEventId_event: FirebaseIdByEventIdQuery.Event? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // A JSON null is consumed with skipValue so the reader moves past it, and event stays
          // null; Data is still built, because event is optional.
          0 -> firebaseIdByEventId_event = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else ObjectAdapter(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FirebaseIdByEventIdQuery.Data(event = firebaseIdByEventId_event)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseIdByEventIdQuery.Data) {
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
   * @see [FirebaseIdByEventIdQuery.Event]
   */
  object Event : Adapter<FirebaseIdByEventIdQuery.Event> {
    val fieldNames = listOf("id", "firebaseId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseIdByEventIdQuery.Event {
      var firebaseIdByEventId_event_id: String? = null
      var firebaseIdByEventId_event_firebaseId: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> firebaseIdByEventId_event_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firebaseIdByEventId_event_firebaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required: a key that never appeared leaves its local null and reaches
      // Errors.missingField. For example, {"id":"e1"} gets through id and then calls missingField
      // for "firebaseId".
      return FirebaseIdByEventIdQuery.Event(
        id = firebaseIdByEventId_event_id ?: Errors.missingField(reader, "id"),
        firebaseId = firebaseIdByEventId_event_firebaseId ?: Errors.missingField(reader, "firebaseId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseIdByEventIdQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firebaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
    }
  }
}
