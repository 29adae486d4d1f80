package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.CheckInTicketByGuestKeyInput
import unnamed.AdapterErrors
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullableStringAdapter
import unnamed.Present
import unnamed.ResponseAdapter
import unnamed.StringAdapter
import unnamed.present

internal object CheckInTicketByGuestKeyInput_InputAdapter :
    ResponseAdapter<CheckInTicketByGuestKeyInput> {
  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInTicketByGuestKeyInput,
  ) {
    // eventId and guestKey are required and are always written first.
    writer.name("eventId")
    StringAdapter.write(writer, customScalarAdapters, value.eventId)
    writer.name("guestKey")
    StringAdapter.write(writer, customScalarAdapters, value.guestKey)
    // ticketId is typed Present, never Absent, so the key is always emitted. A null value goes out
    // as JSON null.
    val ticketId: Present<String?> = value.ticketId
    writer.name("ticketId")
    NullableStringAdapter.present().write(writer, customScalarAdapters, ticketId)
  }

  /**
   * Input-only adapter: reading always throws, because this type is only ever sent.
   */
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInTicketByGuestKeyInput {
    throw AdapterErrors.createException(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
