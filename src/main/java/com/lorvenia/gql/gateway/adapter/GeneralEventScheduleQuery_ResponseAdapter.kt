/*
 * Converts the response of GeneralEventScheduleQuery between JSON and its models, with one
 * stateless adapter object for each nesting level. Data holds the required schedule, the schedule
 * holds an id and a list of Item, and each Item holds optional StartTime and EndTime objects. Each
 * fromJson collects values into local nullables chosen by the selectName index and hands nested
 * objects and array elements to the adapter one level down. It builds the model only at the end,
 * calling Errors.missingField for required fields that never appeared. Each toJson walks the same
 * tree top-down, writing fields in fieldNames order and JSON null for absent optional values.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GeneralEventScheduleQuery
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

class GeneralEventScheduleQuery_ResponseAdapter {

  /**
   * @see [GeneralEventScheduleQuery.Data]
   */
  object Data : Adapter<GeneralEventScheduleQuery.Data> {
    val fieldNames = listOf("getGuestGeneralEventScheduleForEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralEventScheduleQuery.Data {
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent: GeneralEventScheduleQuery.GetGuestGeneralEventScheduleForEvent? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // No null check here, unlike the nullable fields: this field is read straight through
          // ObjectAdapter.
          0 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent = ObjectAdapter(GetGuestGeneralEventScheduleForEvent, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The schedule is required: an absent key leaves the local null and goes to
      // Errors.missingField, so a Data without a schedule is never produced.
      return GeneralEventScheduleQuery.Data(getGuestGeneralEventScheduleForEvent = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent ?: Errors.missingField(reader, "getGuestGeneralEventScheduleForEvent"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneralEventScheduleQuery.Data) {
      writer.name("getGuestGeneralEventScheduleForEvent")
      // These begin and end calls supply the object braces around the schedule, because
      // GetGuestGeneralEventScheduleForEvent.toJson writes only its field names and values.
      writer.beginObject()
      GetGuestGeneralEventScheduleForEvent.toJson(writer, customScalarAdapters, value.getGuestGeneralEventScheduleForEvent)
      writer.endObject()
    }
  }

  /**
   * @see [GeneralEventScheduleQuery.GetGuestGeneralEventScheduleForEvent]
   */
  object GetGuestGeneralEventScheduleForEvent : Adapter<GeneralEventScheduleQuery.GetGuestGeneralEventScheduleForEvent> {
    val fieldNames = listOf("id", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralEventScheduleQuery.GetGuestGeneralEventScheduleForEvent {
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_id: String? = null
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items: List<GeneralEventScheduleQuery.Item>? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // The item adapter is created once per array and reused for every element.
            val itemAdapter = ObjectAdapter(Item, false)
            reader.beginArray()
            val list = ArrayList<GeneralEventScheduleQuery.Item>()
            // The list is stored before any element is read, so an empty array gives an empty
            // items list, not a missing-field error. Only an absent key leaves items null.
            generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items = list
            // Elements are read until hasNext reports the end of the array. endArray then consumes
            // the closing bracket, so selectName can continue with the next name in the schedule
            // object.
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      return GeneralEventScheduleQuery.GetGuestGeneralEventScheduleForEvent(
        id = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_id ?: Errors.missingField(reader, "id"),
        items = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items ?: Errors.missingField(reader, "items"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneralEventScheduleQuery.GetGuestGeneralEventScheduleForEvent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items")
      writer.beginArray()
      // Each item is wrapped in beginObject and endObject here because Item.toJson writes only the
      // item's fields.
      value.items.forEach { it ->
        writer.beginObject()
        Item.toJson(writer, customScalarAdapters, it)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  /**
   * @see [GeneralEventScheduleQuery.Item]
   */
  object Item : Adapter<GeneralEventScheduleQuery.Item> {
    /**
     * There are five names, matched by index to branches 0 through 4 below; only id and name are
     * required in the built Item.
     */
    val fieldNames = listOf("id", "name", "location", "startTime", "endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralEventScheduleQuery.Item {
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_id: String? = null
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_name: String? = null
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_location: String? = null
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime: GeneralEventScheduleQuery.StartTime? = null
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime: GeneralEventScheduleQuery.EndTime? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // location goes through the nullable string adapter, so a JSON null and an absent key
          // both leave it null without an error.
          2 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startTime and endTime are nullable objects. A JSON null token is skipped and stored as
          // null; otherwise the StartTime or EndTime adapter parses the nested object.
          3 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else ObjectAdapter(StartTime, false).fromJson(reader, customScalarAdapters)
          4 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else ObjectAdapter(EndTime, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name are checked here. For example, {"id":"i1","name":"Talk","startTime":null}
      // builds an Item whose location, startTime and endTime are all null.
      return GeneralEventScheduleQuery.Item(
        id = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_id ?: Errors.missingField(reader, "id"),
        name = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_name ?: Errors.missingField(reader, "name"),
        location = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_location,
        startTime = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime,
        endTime = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneralEventScheduleQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("startTime")
      val startTime = value.startTime
      // A null startTime writes a JSON null and falls through, so the endTime field is still
      // written after it.
      if (startTime == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(StartTime, false).toJson(writer, customScalarAdapters, startTime)
      }
      writer.name("endTime")
      val endTime = value.endTime
      if (endTime == null) {
        writer.nullValue()
        // This early return is correct only because endTime is the last field written; a field
        // added after it would be dropped whenever endTime is null.
        return
      }
      ObjectAdapter(EndTime, false).toJson(writer, customScalarAdapters, endTime)
    }
  }

  /**
   * @see [GeneralEventScheduleQuery.StartTime]
   */
  object StartTime : Adapter<GeneralEventScheduleQuery.StartTime> {
    /**
     * StartTime uses the same two names and layout as EndTime below; the two adapters differ only
     * in the model type they build.
     */
    val fieldNames = listOf("milliseconds", "timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralEventScheduleQuery.StartTime {
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime_milliseconds: Double? = null
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime_timestamp: Any? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // milliseconds is read as a Double, so an integral JSON number such as 1500 comes back
          // as 1500.0.
          0 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime_milliseconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // timestamp is read with AnyAdapter into whatever plain Kotlin value the JSON holds,
          // such as a map, list, string, number or boolean, and is written back unchanged through
          // writeAny.
          1 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime_timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either key is missing, construction goes to
      // Errors.missingField with that key's name.
      return GeneralEventScheduleQuery.StartTime(
        milliseconds = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime_milliseconds ?: Errors.missingField(reader, "milliseconds"),
        timestamp = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_startTime_timestamp ?: Errors.missingField(reader, "timestamp"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneralEventScheduleQuery.StartTime) {
      writer.name("milliseconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.milliseconds)
      writer.name("timestamp")
      // writeAny serialises the untyped value directly, so timestamp needs no typed adapter when
      // it is written out.
      writer.writeAny(value.timestamp)
    }
  }

  /**
   * @see [GeneralEventScheduleQuery.EndTime]
   */
  object EndTime : Adapter<GeneralEventScheduleQuery.EndTime> {
    val fieldNames = listOf("milliseconds", "timestamp")

    /**
     * EndTime is parsed exactly like StartTime.fromJson: milliseconds as a Double, timestamp as an
     * untyped value, and both are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralEventScheduleQuery.EndTime {
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime_milliseconds: Double? = null
      var generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime_timestamp: Any? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime_milliseconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime_timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GeneralEventScheduleQuery.EndTime(
        milliseconds = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime_milliseconds ?: Errors.missingField(reader, "milliseconds"),
        timestamp = generalEventScheduleQuery_getGuestGeneralEventScheduleForEvent_items_endTime_timestamp ?: Errors.missingField(reader, "timestamp"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneralEventScheduleQuery.EndTime) {
      writer.name("milliseconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.milliseconds)
      writer.name("timestamp")
      writer.writeAny(value.timestamp)
    }
  }
}
