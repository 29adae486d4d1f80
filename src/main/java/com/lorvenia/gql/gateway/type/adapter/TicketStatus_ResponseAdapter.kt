package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.TicketStatus
import unnamed.AdapterUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Defines the status of a ticket.
 */
class TicketStatus_ResponseAdapter : ResponseAdapter<TicketStatus> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketStatus,
  ) {
    writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TicketStatus =
      parse(reader, customScalarAdapters)

  companion object {
    // This is shared with fromJson and usable without an instance. A string not in knownValues
    // becomes UNKNOWN__ instead of failing, with an exact, case-sensitive match.
    fun parse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TicketStatus {
      val rawValue = AdapterUtils.readString(reader, customScalarAdapters)
      return TicketStatus.knownValues.firstOrNull { it.rawValue == rawValue } ?: TicketStatus.UNKNOWN__
    }
  }
}
