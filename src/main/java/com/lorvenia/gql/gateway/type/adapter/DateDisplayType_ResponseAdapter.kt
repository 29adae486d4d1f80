package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.DateDisplayType
import unnamed.AdapterUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * date displaying type.
 */
class DateDisplayType_ResponseAdapter : ResponseAdapter<DateDisplayType> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateDisplayType,
  ) {
    writer.valueString(value.rawValue)
  }

  /**
   * A string missing from knownValues becomes UNKNOWN__ instead of throwing, so values added later
   * still parse. The match is exact and case-sensitive.
   */
  override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DateDisplayType {
    val rawValue = AdapterUtils.readString(reader, customScalarAdapters)
    return DateDisplayType.knownValues.firstOrNull { it.rawValue == rawValue } ?: DateDisplayType.UNKNOWN__
  }
}
