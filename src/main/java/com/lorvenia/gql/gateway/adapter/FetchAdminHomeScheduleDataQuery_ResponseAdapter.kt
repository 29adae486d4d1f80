/*
 * Converts the JSON response of FetchAdminHomeScheduleDataQuery to and from its Kotlin model, with
 * one Adapter object per nested level: Data, then EventById, Info, Schedule, then each Item with
 * its StartTime and EndTime. Each fromJson expects the reader to be inside an object already. It
 * loops over selectName until the object's keys run out, then builds the model. Nested objects are
 * opened either by ObjectAdapter or by explicit beginObject/endObject around the child's toJson.
 * Each toJson writes fields only, in the same order as fieldNames, and leaves the braces to its
 * caller.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.FetchAdminHomeScheduleDataQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

/**
 * A Json adapter for the response of the FetchAdminHomeScheduleDataQuery query
 */
class FetchAdminHomeScheduleDataQuery_ResponseAdapter {
  /**
   * Root adapter for the single eventById field, which is the only nullable object on the path
   * down to the schedule.
   */
  object Data : Adapter<FetchAdminHomeScheduleDataQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below are keyed by those
     * indices, so the order here and the branch numbers must agree.
     */
    val fieldNames = listOf<String>(
        "eventById"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAdminHomeScheduleDataQuery.Data {
      // Stays null both when the key is absent and when its value is JSON null. Neither case
      // reaches Errors.missingField, unlike the required fields further down.
      var _eventById: FetchAdminHomeScheduleDataQuery.EventById? = null
      while (true) {
        // If a key repeats, the later value overwrites the earlier one. Any result other than a
        // listed index ends the loop, and with it the read of this object.
        when (reader.selectName(fieldNames)) {
          0 -> {
            val eventByIdAdapter = ObjectAdapter(EventById, false)
            // Peeking first lets an explicit null be consumed here, because ObjectAdapter would
            // otherwise call beginObject on a null token.
            _eventById = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              eventByIdAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return FetchAdminHomeScheduleDataQuery.Data(
        eventById = _eventById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchAdminHomeScheduleDataQuery.Data
    ) {
      // A null eventById is written as JSON null. Otherwise ObjectAdapter supplies the braces
      // around EventById's fields.
      writer.name("eventById")
      val eventByIdAdapter = ObjectAdapter(EventById, false)
      val eventById = value.eventById
      if (eventById == null) {
        writer.nullValue()
      } else {
        eventByIdAdapter.toJson(writer, customScalarAdapters, eventById)
      }
    }
  }

  object EventById : Adapter<FetchAdminHomeScheduleDataQuery.EventById> {
    val fieldNames = listOf<String>(
        "info"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAdminHomeScheduleDataQuery.EventById {
      // Unlike eventById, info has no null branch, so a JSON null value goes straight to
      // ObjectAdapter and is not skipped.
      var _info: FetchAdminHomeScheduleDataQuery.Info? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _info =
            ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the loop ended without seeing "info", _info is still null, and the name is handed to
      // Errors.missingField.
      return FetchAdminHomeScheduleDataQuery.EventById(
        info = _info ?: Errors.missingField(reader, "info")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchAdminHomeScheduleDataQuery.EventById
    ) {
      writer.name("info")
      // These braces are required because Info.toJson writes only the inner "schedule" field. The
      // same pattern of direct beginObject/endObject appears for schedule below.
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
    }
  }

  object Info : Adapter<FetchAdminHomeScheduleDataQuery.Info> {
    val fieldNames = listOf<String>(
        "schedule"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAdminHomeScheduleDataQuery.Info {
      var _schedule: FetchAdminHomeScheduleDataQuery.Schedule? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // schedule is required with the same handling as info: there is no peek for null, and an
          // absent key goes to Errors.missingField.
          0 -> _schedule =
            ObjectAdapter(Schedule, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchAdminHomeScheduleDataQuery.Info(
        schedule = _schedule ?: Errors.missingField(reader, "schedule")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchAdminHomeScheduleDataQuery.Info
    ) {
      writer.name("schedule")
      writer.beginObject()
      Schedule.toJson(writer, customScalarAdapters, value.schedule)
      writer.endObject()
    }
  }

  object Schedule : Adapter<FetchAdminHomeScheduleDataQuery.Schedule> {
    val fieldNames = listOf<String>(
        "hasInviteOnlyItems",
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAdminHomeScheduleDataQuery.Schedule {
      // Both Schedule fields are required, and the list itself is non-null.
      var _hasInviteOnlyItems: Boolean? = null
      var _items: List<FetchAdminHomeScheduleDataQuery.Item>? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _hasInviteOnlyItems = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val itemAdapter = ObjectAdapter(Item, false)
            // Elements are read in array order. An empty array, as in "items": [], still sets
            // _items to an empty list, so only a missing key reaches Errors.missingField.
            reader.beginArray()
            val items = ArrayList<FetchAdminHomeScheduleDataQuery.Item>()
            while (reader.hasNext()) {
              // ObjectAdapter opens and closes each element's object around Item.fromJson, so Item
              // never sees the braces.
              items.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _items = items
          }
          else -> break
        }
      }

      return FetchAdminHomeScheduleDataQuery.Schedule(
        hasInviteOnlyItems = _hasInviteOnlyItems ?: Errors.missingField(reader, "hasInviteOnlyItems"),
        items = _items ?: Errors.missingField(reader, "items")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchAdminHomeScheduleDataQuery.Schedule
    ) {
      writer.name("hasInviteOnlyItems")
      // Writes the value, then the name of the next field
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasInviteOnlyItems); writer.name("items")
      // Each item gets its own braces here because Item.toJson writes only its fields, starting
      // with "id".
      writer.beginArray()
      for (item in value.items) {
        writer.beginObject()
        Item.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  object Item : Adapter<FetchAdminHomeScheduleDataQuery.Item> {
    /**
     * Indices 0 to 4 match the when branches in fromJson. Indices 3 and 4 are the two optional
     * time objects.
     */
    val fieldNames = listOf<String>(
        "id",
        "name",
        "isPublic",
        "startTime",
        "endTime"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAdminHomeScheduleDataQuery.Item {
      var _id: String? = null
      var _name: String? = null
      var _isPublic: Boolean? = null
      // startTime and endTime are optional. Each is null when its key is absent or its value is
      // JSON null.
      var _startTime: FetchAdminHomeScheduleDataQuery.StartTime? = null
      var _endTime: FetchAdminHomeScheduleDataQuery.EndTime? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val startTimeAdapter = ObjectAdapter(StartTime, false)
            // For example, "startTime": null is skipped and yields null, while "startTime":
            // {"milliseconds": 1.0, "timezone": "x"} is read through StartTime.
            _startTime = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              startTimeAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val endTimeAdapter = ObjectAdapter(EndTime, false)
            _endTime = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              endTimeAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // Only id, name and isPublic are checked. The two times are passed through as read, null
      // included.
      return FetchAdminHomeScheduleDataQuery.Item(
        id = _id ?: Errors.missingField(reader, "id"),
        name = _name ?: Errors.missingField(reader, "name"),
        isPublic = _isPublic ?: Errors.missingField(reader, "isPublic"),
        startTime = _startTime,
        endTime = _endTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchAdminHomeScheduleDataQuery.Item
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPublic")
      // Writes the value, then the name of the next field
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic); writer.name("startTime")
      // A null time is written as JSON null to mirror the read side. A present one gets braces
      // from ObjectAdapter.
      val startTimeAdapter = ObjectAdapter(StartTime, false)
      val startTime = value.startTime
      if (startTime == null) {
        writer.nullValue()
      } else {
        startTimeAdapter.toJson(writer, customScalarAdapters, startTime)
      }
      writer.name("endTime")
      val endTimeAdapter = ObjectAdapter(EndTime, false)
      val endTime = value.endTime
      if (endTime == null) {
        writer.nullValue()
      } else {
        endTimeAdapter.toJson(writer, customScalarAdapters, endTime)
      }
    }
  }

  /**
   * StartTime and EndTime have the same fields and the same code but separate model types, so each
   * has its own adapter.
   */
  object StartTime : Adapter<FetchAdminHomeScheduleDataQuery.StartTime> {
    val fieldNames = listOf<String>(
        "milliseconds",
        "timezone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAdminHomeScheduleDataQuery.StartTime {
      var _milliseconds: Double? = null
      var _timezone: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // milliseconds is held as a Double by DoubleAdapter. Both fields are required, so an
          // absent one reaches Errors.missingField.
          0 -> _milliseconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchAdminHomeScheduleDataQuery.StartTime(
        milliseconds = _milliseconds ?: Errors.missingField(reader, "milliseconds"),
        timezone = _timezone ?: Errors.missingField(reader, "timezone")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchAdminHomeScheduleDataQuery.StartTime
    ) {
      writer.name("milliseconds")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.milliseconds)
      writer.name("timezone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }

  /**
   * Same structure and rules as StartTime: milliseconds and timezone are both required and written
   * in that order.
   */
  object EndTime : Adapter<FetchAdminHomeScheduleDataQuery.EndTime> {
    val fieldNames = listOf<String>(
        "milliseconds",
        "timezone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAdminHomeScheduleDataQuery.EndTime {
      var _milliseconds: Double? = null
      var _timezone: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _milliseconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchAdminHomeScheduleDataQuery.EndTime(
        milliseconds = _milliseconds ?: Errors.missingField(reader, "milliseconds"),
        timezone = _timezone ?: Errors.missingField(reader, "timezone")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchAdminHomeScheduleDataQuery.EndTime
    ) {
      writer.name("milliseconds")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.milliseconds)
      writer.name("timezone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
