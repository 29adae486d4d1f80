package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventFeatureFlagsQuery
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.JsonToken
import unnamed.NullableBooleanAdapter
import unnamed.ResponseAdapter
import unnamed.list

// JSON adapters for the response data of EventFeatureFlagsQuery.
// A JSON null in a nullable field is skipped and read as null.
object EventFeatureFlagsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object. event is nullable, so an absent key and a JSON null
   * both give null.
   */
  object Data : ResponseAdapter<EventFeatureFlagsQuery.Data> {
    val RESPONSE_FIELDS = listOf("event")
    override fun write(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventFeatureFlagsQuery.Data,
    ) {
      writer.name("event")
      val eventAdapter = CompositeHelper(Event, false)
      val event = value.event
      if (event == null) {
        writer.nullValue()
        // Returning here works only while event is the last field. A field added after it would be
        // skipped whenever event is null.
        return
      }
      eventAdapter.write(writer, customScalarAdapters, event)
    }

    @Suppress("NAME_SHADOWING")
    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventFeatureFlagsQuery.Data {
            var event: EventFeatureFlagsQuery.Event? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            val eventAdapter = CompositeHelper(Event, false)
            event = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              eventAdapter.read(reader, customScalarAdapters)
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

  object Event : ResponseAdapter<EventFeatureFlagsQuery.Event> {
    val RESPONSE_FIELDS = listOf("featureFlags")
    override fun write(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventFeatureFlagsQuery.Event,
    ) {
      writer.name("featureFlags")
      // featureFlags can be null at two levels: the whole list may be null, and each element is
      // Boolean?, so a null inside the list is kept.
      val featureFlagsAdapter = NullableBooleanAdapter.list()
      val featureFlags = value.featureFlags
      if (featureFlags == null) {
        writer.nullValue()
        return
      }
      featureFlagsAdapter.write(writer, customScalarAdapters, featureFlags)
    }

    @Suppress("NAME_SHADOWING")
    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventFeatureFlagsQuery.Event {
            var featureFlags: List<Boolean?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            val featureFlagsAdapter = NullableBooleanAdapter.list()
            featureFlags = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              featureFlagsAdapter.read(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // An absent featureFlags key and a JSON null both give null. Nothing in this object is
      // required.
      return EventFeatureFlagsQuery.Event(
        featureFlags = featureFlags
      )
    }
  }
}
