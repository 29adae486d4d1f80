package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventWebsiteState
import unnamed.AdapterUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * The states of an event website.
 */
class EventWebsiteState_ResponseAdapter : ResponseAdapter<EventWebsiteState> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventWebsiteState,
  ) {
    // This writes the raw string, which is the same form parse matches against.
    writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventWebsiteState =
      parse(reader, customScalarAdapters)

  companion object {
    // This is shared with fromJson and callable without an instance. An unlisted string maps to
    // UNKNOWN__ rather than failing, and the lookup is exact and case-sensitive.
    fun parse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventWebsiteState {
      val rawValue = AdapterUtils.readString(reader, customScalarAdapters)
      return EventWebsiteState.knownValues.firstOrNull { it.rawValue == rawValue } ?: EventWebsiteState.UNKNOWN__
    }
  }
}
