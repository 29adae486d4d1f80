/*
 * Converts the AttendanceWithCountQuery response between JSON and three nested classes. Data
 * requires "attendanceWithCountByEventId", which requires "attendanceCount", which requires four
 * integer counts. Each level reads its own keys with selectName. Unbuffered ObjectAdapters open
 * the nested objects when reading, and the parent writes the braces itself when writing.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.AttendanceWithCountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import java.util.Collections
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object AttendanceWithCountQuery_ResponseAdapter {
  // Data

  object Data: Adapter<AttendanceWithCountQuery.Data> {
    val responseKeys = Collections.singletonList("attendanceWithCountByEventId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendanceWithCountQuery.Data {
      var attendanceWithCountByEventId: AttendanceWithCountQuery.AttendanceWithCountByEventId? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // No buffering (false) is needed here, since no adapter in this chain rewinds. A missing
          // key is handed to Errors.missingField on return.
          0 -> attendanceWithCountByEventId = ObjectAdapter(AttendanceWithCountByEventId, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AttendanceWithCountQuery.Data(attendanceWithCountByEventId ?: Errors.missingField(reader, "attendanceWithCountByEventId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendanceWithCountQuery.Data) {
      writer.name("attendanceWithCountByEventId")
      // The braces are written here because AttendanceWithCountByEventId.toJson writes only the
      // fields inside them.
      writer.beginObject()
      AttendanceWithCountByEventId.toJson(writer, customScalarAdapters, value.attendanceWithCountByEventId)
      writer.endObject()
    }
  }

  // AttendanceWithCountByEventId

  object AttendanceWithCountByEventId: Adapter<AttendanceWithCountQuery.AttendanceWithCountByEventId> {
    val responseKeys = Collections.singletonList("attendanceCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendanceWithCountQuery.AttendanceWithCountByEventId {
      var attendanceCount: AttendanceWithCountQuery.AttendanceCount? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // The same unbuffered pattern, one level deeper.
          0 -> attendanceCount = ObjectAdapter(AttendanceCount, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AttendanceWithCountQuery.AttendanceWithCountByEventId(attendanceCount ?: Errors.missingField(reader, "attendanceCount"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendanceWithCountQuery.AttendanceWithCountByEventId) {
      writer.name("attendanceCount")
      writer.beginObject()
      AttendanceCount.toJson(writer, customScalarAdapters, value.attendanceCount)
      writer.endObject()
    }
  }

  // AttendanceCount

  object AttendanceCount: Adapter<AttendanceWithCountQuery.AttendanceCount> {
    /**
     * The indices 0 to 3 from selectName follow this order and match the branches below.
     */
    val responseKeys = listOf("attending", "maybe", "pending", "notAttending")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendanceWithCountQuery.AttendanceCount {
      var attending: Int? = null
      var maybe: Int? = null
      var pending: Int? = null
      var notAttending: Int? = null
      // The order of keys in the JSON does not matter. For example,
      // {"maybe":2,"attending":5,"pending":0,"notAttending":1} yields indices 1, 0, 2, 3 and the
      // counts 5, 2, 0, 1.
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> attending = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maybe = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pending = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> notAttending = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a key that never appeared stays null and reaches Errors.missingField. A count of 0 is
      // a real value and passes.
      return AttendanceWithCountQuery.AttendanceCount(
        attending ?: Errors.missingField(reader, "attending"),
        maybe ?: Errors.missingField(reader, "maybe"),
        pending ?: Errors.missingField(reader, "pending"),
        notAttending ?: Errors.missingField(reader, "notAttending")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AttendanceWithCountQuery.AttendanceCount) {
      writer.name("attending")
      val intAdapter = IntAdapter
      // Output always follows attending, maybe, pending, notAttending, whatever order the input
      // had.
      intAdapter.toJson(writer, customScalarAdapters, value.attending); writer.name("maybe")
      intAdapter.toJson(writer, customScalarAdapters, value.maybe); writer.name("pending")
      intAdapter.toJson(writer, customScalarAdapters, value.pending); writer.name("notAttending")
      intAdapter.toJson(writer, customScalarAdapters, value.notAttending)
    }
  }
}
