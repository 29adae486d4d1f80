/*
 * Writes ScanTicketInput as two input fields, eventId and qrPayload, in that order. Neither is
 * wrapped in Optional, so both keys are always sent. Reading throws via
 * AdapterSupport.readFailure.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ScanTicketInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Input params for scanning a ticket
 */
object ScanTicketInput_InputAdapter : Adapter<ScanTicketInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ScanTicketInput) {
    writer.name("eventId")
    // NullableStringAdapter emits JSON null for a null value, so a null id still produces the key
    // rather than dropping it.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("qrPayload")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrPayload)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanTicketInput =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
