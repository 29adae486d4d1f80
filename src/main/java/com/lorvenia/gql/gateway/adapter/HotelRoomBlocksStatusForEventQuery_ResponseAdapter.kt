/*
 * Converts the JSON response of the hotel room blocks status query into
 * HotelRoomBlocksStatusForEventQuery models and back through three nested adapters. Data holds an
 * optional event, Event holds an optional hotelRoomBlocks, and HotelRoomBlocks carries a required
 * id plus a submittedDateTime kept as an untyped value. Each fromJson collects the keys selectName
 * recognises and then builds the model, so a missing id fails at its !! while the two optional
 * objects simply stay null. toJson writes every key, including null ones.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.HotelRoomBlocksStatusForEventQuery

public object HotelRoomBlocksStatusForEventQuery_ResponseAdapter {
  public object Data : Adapter<HotelRoomBlocksStatusForEventQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelRoomBlocksStatusForEventQuery.Data {
      var _event: HotelRoomBlocksStatusForEventQuery.Event? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent event key both leave _event null, so the resulting Data does
          // not tell the two cases apart.
          0 -> _event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelRoomBlocksStatusForEventQuery.Data(
        event = _event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelRoomBlocksStatusForEventQuery.Data,
    ) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<HotelRoomBlocksStatusForEventQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("hotelRoomBlocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelRoomBlocksStatusForEventQuery.Event {
      var _hotelRoomBlocks:
          HotelRoomBlocksStatusForEventQuery.HotelRoomBlocks? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The hotelRoomBlocks field is optional at this level too, so an event without room
          // blocks parses to an Event with a null property.
          0 -> _hotelRoomBlocks =
              HotelRoomBlocks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelRoomBlocksStatusForEventQuery.Event(
        hotelRoomBlocks = _hotelRoomBlocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelRoomBlocksStatusForEventQuery.Event,
    ) {
      writer.name("hotelRoomBlocks")
      HotelRoomBlocks.obj().nullable().toJson(writer, customScalarAdapters,
          value.hotelRoomBlocks)
    }
  }

  public object HotelRoomBlocks : Adapter<HotelRoomBlocksStatusForEventQuery.HotelRoomBlocks> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "submittedDateTime",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelRoomBlocksStatusForEventQuery.HotelRoomBlocks {
      var _id: String? = null
      // The type is Any? because submittedDateTime is read without a type-specific adapter and
      // holds whatever JSON value arrives.
      var _submittedDateTime: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter returns the raw JSON value, such as a String for a quoted timestamp
          // or a Map for an object, or null for JSON null; no date parsing happens here.
          1 -> _submittedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelRoomBlocksStatusForEventQuery.HotelRoomBlocks(
        id = _id!!,
        submittedDateTime = _submittedDateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelRoomBlocksStatusForEventQuery.HotelRoomBlocks,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("submittedDateTime")
      // Writes submittedDateTime back through the same untyped adapter, so it goes out as the same
      // kind of JSON value that fromJson read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.submittedDateTime)
    }
  }
}
