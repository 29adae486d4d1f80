package com.lorvenia.gql.gateway.fragment

import unnamed.ChannelFlows
import unnamed.CollectionUtils2
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.JsonToken
import unnamed.ResponseAdapter

/**
 * Adapters that map the BookingAssistant fragment and its two time objects to and from JSON.
 */
class BookingAssistantImpl_ResponseAdapter {
  object BookingAssistant: ResponseAdapter<com.lorvenia.gql.gateway.fragment.BookingAssistant> {
    /**
     * The reader matches names by their position here, so each index must stay in step with the
     * branch of the same number in readFrom.
     */
    val RESPONSE_NAMES: List<String>
            = CollectionUtils2.listOf("id",
                "name",
                "address",
                "placeId",
                "latitude",
                "longitude",
                "startTime",
                "endTime",
                "timezone",
            )

    /**
     * Reads the fields of an object the caller has already opened. Fields may arrive in any order;
     * only id and name must be present, and the other seven stay null when absent.
     */
    fun readFrom(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.BookingAssistant {
      var id: String? = null
      var name: String? = null
      var address: String? = null
      var placeId: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var startTime: com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime? = null
      var endTime: com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime? = null
      var timezone: String? = null

      while (true) {
        // Any result other than 0 to 8 ends the loop, so every field this adapter handles has to
        // be listed in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          1 -> name = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          2 -> address = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          3 -> placeId = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          4 -> latitude = ChannelFlows.longPoolFlow.read(reader, customScalarAdapters)
          5 -> longitude = ChannelFlows.longPoolFlow.read(reader, customScalarAdapters)
          // A JSON null is consumed here so the composite adapter is only ever handed an object.
          6 -> startTime = if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            null
          } else {
            CompositeHelper(StartTime, true)
              .read(reader, customScalarAdapters)
          }
          7 -> endTime = if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            null
          } else {
            CompositeHelper(EndTime, true)
              .read(reader, customScalarAdapters)
          }
          8 -> timezone = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked once the whole object has been read, so a missing id is
      // reported only after the rest has been consumed.
      if (id == null) {
        throw Errors.missingField(reader, "id")
      }
      if (name == null) {
        throw Errors.missingField(reader, "name")
      }
      return com.lorvenia.gql.gateway.fragment.BookingAssistant(
        id = id,
        name = name,
        address = address,
        placeId = placeId,
        latitude = latitude,
        longitude = longitude,
        startTime = startTime,
        endTime = endTime,
        timezone = timezone
      )
    }

    /**
     * Writes all nine keys, nulls included, but does not open or close the enclosing object
     * itself.
     */
    fun writeTo(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.BookingAssistant) {
      writer.name("id")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.id)
      writer.name("name")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.name)
      writer.name("address")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.address)
      writer.name("placeId")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.placeId)
      writer.name("latitude")
      ChannelFlows.longPoolFlow.write(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      ChannelFlows.longPoolFlow.write(writer, customScalarAdapters, value.longitude)
      writer.name("startTime")
      val startTime = value.startTime
      // A null time is written as an explicit JSON null rather than being left out, matching the
      // null check in readFrom.
      if (startTime == null) {
        writer.nullValue()
      } else {
        CompositeHelper(StartTime, true)
          .write(writer, customScalarAdapters, startTime)
      }
      writer.name("endTime")
      val endTime = value.endTime
      if (endTime == null) {
        writer.nullValue()
      } else {
        CompositeHelper(EndTime, true)
          .write(writer, customScalarAdapters, endTime)
      }
      writer.name("timezone")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.timezone)
    }

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.BookingAssistant {
      return readFrom(reader, customScalarAdapters)
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.BookingAssistant) {
      writeTo(writer, customScalarAdapters, value)
    }
  }

  /**
   * Holds __typename plus the Date fragment's fields, which share one JSON object rather than a
   * nested one.
   */
  object EndTime: ResponseAdapter<com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime> {
    val RESPONSE_NAMES: List<String>
            = CollectionUtils2.singletonList("__typename")
    /**
     * The first pass takes only __typename; everything else is left for the Date fragment after
     * the rewind.
     */
    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          else -> break
        }
      }
      // The date fragment reads its fields from the same object again
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.readFrom(reader, customScalarAdapters)
      // This check runs after the Date fragment has read, so a missing __typename surfaces only
      // once the date fields have parsed.
      if (typename == null) {
        throw Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime(
        typename = typename,
        date = date
      )
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime) {
      writer.name("__typename")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.typename)
      // The date fields go into the same object as __typename.
      DateImpl_ResponseAdapter.Date.writeTo(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Same layout as EndTime: __typename first, then the Date fragment read from the rewound object.
   */
  object StartTime: ResponseAdapter<com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime> {
    val RESPONSE_NAMES: List<String>
            = CollectionUtils2.singletonList("__typename")
    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = ChannelFlows.shortPool.read(reader, customScalarAdapters)
          else -> break
        }
      }
      // The date fragment reads its fields from the same object again
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.readFrom(reader, customScalarAdapters)
      if (typename == null) {
        throw Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime(
        typename = typename,
        date = date
      )
    }

    override fun write(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime) {
      writer.name("__typename")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.typename)
      DateImpl_ResponseAdapter.Date.writeTo(writer, customScalarAdapters, value.date)
    }
  }
}
