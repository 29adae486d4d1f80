/*
 * Maps LegacyRsvpChoiceAttendanceType to and from its raw JSON string: toJson writes rawValue, and
 * fromJson reads a string via AdapterSupport.readString.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LegacyRsvpChoiceAttendanceType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * The choice for attendance selection type
 */
object LegacyRsvpChoiceAttendanceType_ResponseAdapter : Adapter<LegacyRsvpChoiceAttendanceType> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegacyRsvpChoiceAttendanceType,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyRsvpChoiceAttendanceType {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // For example, a string matching no entry of knownValues() comes back as UNKNOWN__. The string
    // that was read is discarded, so a later toJson of that result cannot reproduce it.
    return LegacyRsvpChoiceAttendanceType.knownValues().firstOrNull { it.rawValue == rawValue } ?: LegacyRsvpChoiceAttendanceType.UNKNOWN__
  }
}
