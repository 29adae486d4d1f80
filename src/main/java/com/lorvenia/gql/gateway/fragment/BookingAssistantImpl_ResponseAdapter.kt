/*
 * Converts the BookingAssistant fragment between JSON and its Kotlin data class, with two nested
 * adapters for the startTime and endTime objects. Reading walks the object's fields once, storing
 * each value by its position in RESPONSE_NAMES, then checks that the required id and name were
 * seen before building the result. For startTime and endTime, the outer adapter wraps the nested
 * adapter in a buffered ObjectAdapter, because each nested adapter reads __typename, rewinds the
 * same object and hands it to the date fragment adapter. Writing follows the same field order and
 * emits every field, nulls included.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Collections
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


class BookingAssistantImpl_ResponseAdapter {
  object BookingAssistant: Adapter<com.lorvenia.gql.gateway.fragment.BookingAssistant> {
    /**
     * The index that selectName returns from this list picks the branch in readFrom, so reordering
     * entries without renumbering the when branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String>
            = listOf("id",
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
     * Every local starts null, so a field absent from the JSON stays null; only id and name are
     * checked afterwards, so the seven optional fields may be missing or null without error.
     */
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.BookingAssistant {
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
        // Names arrive in whatever order the response holds them, and any result outside 0 to 8
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null is consumed with skipValue so the reader moves past it; the nested adapter
          // is called only for an actual object.
          6 -> startTime = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            // Buffering is requested because StartTime.fromJson calls rewind to read the same
            // object a second time, which needs the object held in memory.
            ObjectAdapter(StartTime, true)
              .fromJson(reader, customScalarAdapters)
          }
          7 -> endTime = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(EndTime, true)
              .fromJson(reader, customScalarAdapters)
          }
          8 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the whole object is read, so for {"name":"Desk"}
      // the loop runs to the end and the missing id throws here.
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
     * Writes only name and value pairs in RESPONSE_NAMES order, so the caller must already have
     * begun the enclosing object.
     */
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.BookingAssistant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("placeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("startTime")
      // Copied to a local so the null check smart-casts; a null startTime is written as an
      // explicit JSON null rather than left out.
      val startTime = value.startTime
      if (startTime == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(StartTime, true)
          .toJson(writer, customScalarAdapters, startTime)
      }
      writer.name("endTime")
      val endTime = value.endTime
      if (endTime == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(EndTime, true)
          .toJson(writer, customScalarAdapters, endTime)
      }
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }

    /**
     * The Adapter entry points only forward, so calling readFrom or writeTo directly behaves the
     * same.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.BookingAssistant {
      return readFrom(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.BookingAssistant) {
      writeTo(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the endTime object, which holds only __typename itself and gets the rest of its
   * content from the date fragment.
   */
  object EndTime: Adapter<com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime> {
    val RESPONSE_NAMES: List<String>
            = Collections.singletonList("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The date fragment reads its fields from the same object again
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      // __typename is checked after the date fragment has read the object, so a failure inside the
      // date adapter surfaces before a missing __typename does.
      if (typename == null) {
        throw Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime(
        __typename = typename,
        date = date
      )
    }

    /**
     * No beginObject here: the enclosing ObjectAdapter opens the object, and the date adapter
     * writes through the same writer with no new name, so its fields sit beside __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.BookingAssistant.EndTime) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Same shape as EndTime: read __typename, rewind, let the date fragment read the same object,
   * then require __typename.
   */
  object StartTime: Adapter<com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime> {
    val RESPONSE_NAMES: List<String>
            = Collections.singletonList("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The date fragment reads its fields from the same object again
      reader.rewind()
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        throw Errors.missingField(reader, "__typename")
      }
      return com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime(
        __typename = typename,
        date = date
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.BookingAssistant.StartTime) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }
}
