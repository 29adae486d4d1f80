/*
 * Converts the HomeCardsVenueQuery response between JSON and Kotlin with one adapter object per
 * nesting level: Data holds an optional Event, Event needs an id and an Info, and Info carries an
 * optional LocationInfo with a place id and two coordinates. Each fromJson fills local variables
 * in a selectName loop and builds its result after the loop ends. Nested objects go through
 * ObjectAdapter, which opens and closes the JSON object around the inner adapter. Each toJson
 * writes all of its keys in a fixed order into an object its caller has already opened.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.HomeCardsVenueQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.Errors

object HomeCardsVenueQuery_ResponseAdapter {

  object Data: Adapter<HomeCardsVenueQuery.Data> {
    /**
     * The index of a name in this list is what selectName returns, so position 0 must stay matched
     * to the "event" branch of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeCardsVenueQuery.Data {
      var _event0: HomeCardsVenueQuery.Event? = null

      while (true) {
        // Any result that is not a listed index ends the loop; keys may come in any order, and a
        // key that appears twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is consumed with skipValue so the reader moves past it, and event stays
          // null; an absent key gives the same null.
          0 -> _event0 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(Event, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return HomeCardsVenueQuery.Data(
        event = _event0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeCardsVenueQuery.Data
    ) {
      writer.name("event")
      val event = value.event
      // An explicit null is written even when the key was absent on input, so the output always
      // has an "event" key.
      if (event == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(Event, false).toJson(writer, customScalarAdapters, event)
      }
    }
  }

  object Event: Adapter<HomeCardsVenueQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("id", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeCardsVenueQuery.Event {
      var _id0: String? = null
      var _info1: HomeCardsVenueQuery.Info? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _info1 = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and info have no NULL peek and are required; if a key never appeared, its variable is
      // still null and is handed to Errors.missingField with the reader.
      if (_id0 == null) {
        Errors.missingField(reader, "id")
      }

      if (_info1 == null) {
        Errors.missingField(reader, "info")
      }

      return HomeCardsVenueQuery.Event(
        id = _id0,
        info = _info1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeCardsVenueQuery.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("info")
      // Info is called directly instead of through ObjectAdapter, so the object brackets are
      // opened and closed here around it.
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
    }
  }

  object Info: Adapter<HomeCardsVenueQuery.Info> {
    val RESPONSE_NAMES: List<String> = listOf("location", "locationInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeCardsVenueQuery.Info {
      var _location0: String? = null
      var _locationInfo1: HomeCardsVenueQuery.LocationInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional; for {"location":null} the location and the locationInfo both
          // end up null.
          0 -> _location0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _locationInfo1 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            ObjectAdapter(LocationInfo, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return HomeCardsVenueQuery.Info(
        location = _location0,
        locationInfo = _locationInfo1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeCardsVenueQuery.Info
    ) {
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("locationInfo")
      val locationInfo = value.locationInfo
      if (locationInfo == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(LocationInfo, false).toJson(writer, customScalarAdapters, locationInfo)
      }
    }
  }

  object LocationInfo: Adapter<HomeCardsVenueQuery.LocationInfo> {
    val RESPONSE_NAMES: List<String> = listOf("placeId", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeCardsVenueQuery.LocationInfo {
      var _placeId0: String? = null
      var _latitude1: Double? = null
      var _longitude2: Double? = null

      while (true) {
        // For {"latitude":48.1,"placeId":"p1"} selectName yields 1 and then 0, setting _latitude1
        // and _placeId0, while longitude stays null; key order in the input does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _placeId0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _latitude1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeCardsVenueQuery.LocationInfo(
        placeId = _placeId0,
        latitude = _latitude1,
        longitude = _longitude2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeCardsVenueQuery.LocationInfo
    ) {
      // Unlike fromJson, the keys always come out as placeId, latitude, longitude, and a null
      // value is written as an explicit null.
      writer.name("placeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
