/*
 * Maps LegacyRsvpAttendanceStatus to and from its raw JSON string: toJson writes rawValue, and
 * fromJson reads a string via AdapterSupport.readString.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LegacyRsvpAttendanceStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * The states of an invitee to an event
 */
object LegacyRsvpAttendanceStatus_ResponseAdapter : Adapter<LegacyRsvpAttendanceStatus> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegacyRsvpAttendanceStatus,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyRsvpAttendanceStatus {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // The first knownValues() entry whose rawValue equals the string wins. With no match the
    // result is UNKNOWN__, so writing that result back emits UNKNOWN__'s rawValue, not the string
    // that was read.
    return LegacyRsvpAttendanceStatus.knownValues().firstOrNull { it.rawValue == rawValue } ?: LegacyRsvpAttendanceStatus.UNKNOWN__
  }
}
