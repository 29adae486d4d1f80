/*
 * Converts the EventFeatureFlagsQuery response between JSON and its data classes: Data holds an
 * optional event, and Event holds an optional list of untyped, nullable feature flags. Each
 * fromJson expects an already opened object, fills nullable locals from a selectName loop and
 * treats an absent key like a JSON null. Each toJson writes only the inner key, leaving the braces
 * to ObjectAdapter.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventFeatureFlagsQuery
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

// JSON adapters for the response data of EventFeatureFlagsQuery.
// A JSON null in a nullable field is skipped and read as null.
object EventFeatureFlagsQuery_ResponseAdapter {
  /**
   * Top-level adapter with a single nullable event field; no field here goes through a
   * missing-field check.
   */
  object Data : Adapter<EventFeatureFlagsQuery.Data> {
    val RESPONSE_FIELDS = listOf("event")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventFeatureFlagsQuery.Data,
    ) {
      writer.name("event")
      val eventAdapter = ObjectAdapter(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
        return
      }
      eventAdapter.toJson(writer, customScalarAdapters, event)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFeatureFlagsQuery.Data {
            var event: EventFeatureFlagsQuery.Event? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // A null token is skipped and stored as null, so an explicit null and an absent "event"
          // key give the same Data.
          0 -> {
            val eventAdapter = ObjectAdapter(Event, false)
            event = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              eventAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return EventFeatureFlagsQuery.Data(
        event = event
      )
    }
  }

  /**
   * Reads and writes the featureFlags list, which has no fixed element type.
   */
  object Event : Adapter<EventFeatureFlagsQuery.Event> {
    val RESPONSE_FIELDS = listOf("featureFlags")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventFeatureFlagsQuery.Event,
    ) {
      writer.name("featureFlags")
      // The whole featureFlags list may be null, and so may each of its elements.
      val featureFlagsAdapter = NullableAnyAdapter.list()
      val featureFlags = value.featureFlags
      // A null list is written as a JSON null; the return ends the method because this is the only
      // field.
      if (featureFlags == null) {
        writer.nullValue()
        return
      }
      featureFlagsAdapter.toJson(writer, customScalarAdapters, featureFlags)
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFeatureFlagsQuery.Event {
            var featureFlags: List<Any?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            // The peek handles a null for the whole list, while null elements inside it are
            // handled by NullableAnyAdapter through list().
            val featureFlagsAdapter = NullableAnyAdapter.list()
            featureFlags = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              featureFlagsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // featureFlags is passed as read, so an event without the key gets a null list.
      return EventFeatureFlagsQuery.Event(
        featureFlags = featureFlags
      )
    }
  }
}
