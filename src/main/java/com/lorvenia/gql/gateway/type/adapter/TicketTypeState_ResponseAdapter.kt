package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.TicketTypeState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as JsonStreamWriter
import unnamed.AdapterUtils

/**
 * The states of a ticket type
 */
object TicketTypeState_ResponseAdapter : Adapter<TicketTypeState> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketTypeState,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TicketTypeState =
      parse(reader, customScalarAdapters)

    // This is reused by fromJson through the companion. An unknown string maps to UNKNOWN__ rather
    // than throwing, and the lookup compares rawValue exactly.
    fun parse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TicketTypeState {
      val rawValue = AdapterUtils.readString(reader, customScalarAdapters)
      return TicketTypeState.knownValues().firstOrNull { it.rawValue == rawValue } ?: TicketTypeState.UNKNOWN__
    }
}
