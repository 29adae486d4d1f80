/*
 * Reads the schedule-privacy query's JSON response into nested EventSchedulePrivacyQuery objects
 * and writes them back out, following the chain Data → EventByFirebaseId → Info → Schedule down to
 * one boolean. Each adapter reads or writes only the fields of an object that its caller has
 * already opened. The braces come either from ObjectAdapter or from the explicit
 * beginObject/endObject in the parent's toJson. Only the top-level eventByFirebaseId may be null;
 * every field below it has to be present, or the read stops at Errors.missingField.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.EventSchedulePrivacyQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object EventSchedulePrivacyQuery_ResponseAdapter {
  object Data : Adapter<EventSchedulePrivacyQuery.Data> {
    /**
     * A key's position in this list is the index that selectName returns in fromJson, so 0 here
     * means eventByFirebaseId; reordering the list means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("eventByFirebaseId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSchedulePrivacyQuery.Data {
      var eventByFirebaseId: EventSchedulePrivacyQuery.EventByFirebaseId? = null
      // Each pass reads one key of the current object; a result that matches no branch falls to
      // else and ends the loop. If a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = ObjectAdapter(EventByFirebaseId, false)
            // A JSON null is consumed with skipValue so the reader moves past it; an absent key
            // also ends as null, because the variable starts as null.
            eventByFirebaseId = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // There is no missing-field check at this level, so an absent or null eventByFirebaseId
      // yields a Data whose field is null.
      return EventSchedulePrivacyQuery.Data(
        eventByFirebaseId = eventByFirebaseId
      )
    }

    /**
     * Only the field name and its value are written; the caller owns the braces around Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSchedulePrivacyQuery.Data) {
      writer.name("eventByFirebaseId")
      val adapter = ObjectAdapter(EventByFirebaseId, false)
      val eventByFirebaseId = value.eventByFirebaseId
      if (eventByFirebaseId == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, eventByFirebaseId)
      }
    }
  }

  object EventByFirebaseId : Adapter<EventSchedulePrivacyQuery.EventByFirebaseId> {
    val RESPONSE_NAMES: List<String> = listOf("info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSchedulePrivacyQuery.EventByFirebaseId {
      var info: EventSchedulePrivacyQuery.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // info is required, so it is read without peeking for null.
          0 -> info = ObjectAdapter(Info, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, Errors.missingField is called with the reader and the field
      // name, and its result stands in place of a value.
      return EventSchedulePrivacyQuery.EventByFirebaseId(
        info = info ?: Errors.missingField(reader, "info")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSchedulePrivacyQuery.EventByFirebaseId) {
      writer.name("info")
      // Explicit braces are needed here because Info.toJson writes only the inner schedule field.
      writer.beginObject()
      Info.toJson(writer, customScalarAdapters, value.info)
      writer.endObject()
    }
  }

  object Info : Adapter<EventSchedulePrivacyQuery.Info> {
    val RESPONSE_NAMES: List<String> = listOf("schedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSchedulePrivacyQuery.Info {
      var schedule: EventSchedulePrivacyQuery.Schedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> schedule = ObjectAdapter(Schedule, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSchedulePrivacyQuery.Info(
        schedule = schedule ?: Errors.missingField(reader, "schedule")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSchedulePrivacyQuery.Info) {
      writer.name("schedule")
      writer.beginObject()
      Schedule.toJson(writer, customScalarAdapters, value.schedule)
      writer.endObject()
    }
  }

  object Schedule : Adapter<EventSchedulePrivacyQuery.Schedule> {
    val RESPONSE_NAMES: List<String> = listOf("hasInviteOnlyItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSchedulePrivacyQuery.Schedule {
      var hasInviteOnlyItems: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The boolean is read with BooleanAdapter and must not be null; if it is absent, the
          // missingField check below catches it.
          0 -> hasInviteOnlyItems = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSchedulePrivacyQuery.Schedule(
        hasInviteOnlyItems = hasInviteOnlyItems ?: Errors.missingField(reader, "hasInviteOnlyItems")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSchedulePrivacyQuery.Schedule) {
      writer.name("hasInviteOnlyItems")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasInviteOnlyItems)
    }
  }
}
