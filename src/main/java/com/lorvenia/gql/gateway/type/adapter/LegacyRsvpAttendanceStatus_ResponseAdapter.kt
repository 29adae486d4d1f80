package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LegacyRsvpAttendanceStatus
import unnamed.AdapterUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * The states of an invitee to an event
 */
object LegacyRsvpAttendanceStatus_ResponseAdapter : ResponseAdapter<LegacyRsvpAttendanceStatus> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegacyRsvpAttendanceStatus,
  ) {
    writer.valueString(value.rawValue)
  }

  /**
   * Unrecognised strings map to UNKNOWN__ rather than throwing. Matching is exact and
   * case-sensitive against each rawValue.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LegacyRsvpAttendanceStatus {
    val rawValue = AdapterUtils.readString(reader, customScalarAdapters)
    return LegacyRsvpAttendanceStatus.knownValues.firstOrNull { it.rawValue == rawValue } ?: LegacyRsvpAttendanceStatus.UNKNOWN__
  }
}
