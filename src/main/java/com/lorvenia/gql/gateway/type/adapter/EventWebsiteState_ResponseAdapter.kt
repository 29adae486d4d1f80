/*
 * Maps EventWebsiteState to and from its raw JSON string. fromJson only delegates to parse, which
 * reads a string through AdapterSupport.readString and searches knownValues() for an entry with
 * that rawValue.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventWebsiteState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

/**
 * The states of an event website.
 */
object EventWebsiteState_ResponseAdapter : Adapter<EventWebsiteState> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventWebsiteState,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventWebsiteState =
      parse(reader, customScalarAdapters)

    /**
     * This is public, so a caller holding the reader can decode the state directly. An unmatched
     * string yields UNKNOWN__ rather than an exception.
     */
    fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventWebsiteState {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return EventWebsiteState.knownValues().firstOrNull { it.rawValue == rawValue } ?: EventWebsiteState.UNKNOWN__
    }
}
