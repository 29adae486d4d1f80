/*
 * Maps TicketTypeState to and from its raw JSON string: toJson writes rawValue, and fromJson hands
 * the reader to parse.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.TicketTypeState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

/**
 * The states of a ticket type
 */
object TicketTypeState_ResponseAdapter : Adapter<TicketTypeState> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketTypeState,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketTypeState =
      parse(reader, customScalarAdapters)

    /**
     * This is the public entry point that fromJson uses. It reads via AdapterSupport.readString,
     * then returns the knownValues() entry with an equal rawValue. If no entry matches the read
     * string, the result is UNKNOWN__.
     */
    fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketTypeState {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return TicketTypeState.knownValues().firstOrNull { it.rawValue == rawValue } ?: TicketTypeState.UNKNOWN__
    }
}
