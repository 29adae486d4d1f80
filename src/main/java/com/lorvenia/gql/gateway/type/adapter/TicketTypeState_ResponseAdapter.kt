package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.TicketTypeState
import unnamed.AdapterUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * The states of a ticket type
 */
class TicketTypeState_ResponseAdapter : ResponseAdapter<TicketTypeState> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketTypeState,
  ) {
    writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TicketTypeState =
      parse(reader, customScalarAdapters)

  companion object {
    // This is reused by fromJson through the companion. An unknown string maps to UNKNOWN__ rather
    // than throwing, and the lookup compares rawValue exactly.
    fun parse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TicketTypeState {
      val rawValue = AdapterUtils.readString(reader, customScalarAdapters)
      return TicketTypeState.knownValues.firstOrNull { it.rawValue == rawValue } ?: TicketTypeState.UNKNOWN__
    }
  }
}
