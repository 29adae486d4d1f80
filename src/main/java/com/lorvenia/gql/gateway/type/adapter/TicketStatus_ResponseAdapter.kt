/*
 * Maps TicketStatus to and from its raw JSON string: toJson writes rawValue, and fromJson hands
 * the reader to parse.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.TicketStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

/**
 * Defines the status of a ticket.
 */
object TicketStatus_ResponseAdapter : Adapter<TicketStatus> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketStatus,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketStatus =
      parse(reader, customScalarAdapters)

    /**
     * The lookup is a linear scan of knownValues() by rawValue. Any string outside that set
     * becomes UNKNOWN__ rather than failing the whole read.
     */
    fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketStatus {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return TicketStatus.knownValues().firstOrNull { it.rawValue == rawValue } ?: TicketStatus.UNKNOWN__
    }
}
