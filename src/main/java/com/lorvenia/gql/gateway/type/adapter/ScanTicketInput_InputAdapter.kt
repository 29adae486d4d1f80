package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ScanTicketInput
import unnamed.AdapterUtils
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Input params for scanning a ticket
 */
object ScanTicketInput_InputAdapter : ResponseAdapter<ScanTicketInput> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: ScanTicketInput) {
    // Both fields are written unconditionally, in this order, with no Present check, so each call
    // emits eventId then qrPayload.
    writer.name("eventId")
    ChannelFlows.shortPoolFlow.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("qrPayload")
    ChannelFlows.shortPoolFlow.toJson(writer, customScalarAdapters, value.qrPayload)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ScanTicketInput =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
