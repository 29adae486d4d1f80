/*
 * Converts a mutation response in which the created event may be null. A non-null event is read
 * once for __typename and again by the EventInfo fragment adapter over the same buffered object.
 * Data wraps CreateEvent with obj(true) for the rewind and with nullable(), so a JSON null becomes
 * a null createEvent instead of an error.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateWeddingMutation
import com.lorvenia.gql.gateway.fragment.EventInfoImpl_ResponseAdapter

object CreateWeddingMutation_ResponseAdapter {
  object Data : Adapter<CreateWeddingMutation.Data> {
    private val fieldNames: List<String> = listOf("createEvent")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWeddingMutation.Data {
      var createEvent: CreateWeddingMutation.CreateEvent? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        if (field != 0) break
        // With nullable(), {"createEvent": null} yields Data(null). A response without the key
        // also leaves createEvent null, since Data takes it without a !!.
        createEvent = CreateEvent.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return CreateWeddingMutation.Data(createEvent)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWeddingMutation.Data) {
      writer.name("createEvent")
      // A null createEvent is written as JSON null through nullable(), so the createEvent key
      // appears in every output.
      CreateEvent.obj(true).nullable().toJson(writer, customScalarAdapters, value.createEvent)
    }
  }

  object CreateEvent : Adapter<CreateWeddingMutation.CreateEvent> {
    private val fieldNames: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWeddingMutation.CreateEvent {
      var __typename: String? = null
      while (true)
      {
        val field = reader.selectName(fieldNames)
        if (field != 0) break
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Go back to the start of the object so the fragment adapter reads all its fields
      reader.rewind()
      val eventInfo = EventInfoImpl_ResponseAdapter.EventInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the event object had no __typename, even though EventInfo parsing
      // already finished.
      return CreateWeddingMutation.CreateEvent(__typename!!, eventInfo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWeddingMutation.CreateEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventInfoImpl_ResponseAdapter.EventInfo.toJson(writer, customScalarAdapters, value.eventInfo)
    }
  }
}
