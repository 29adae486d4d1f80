/*
 * Converts the check-in ticket mutation response between JSON and its Kotlin model. Data reads
 * checkInTicket, whose adapter reads the alreadyCheckedIn flag and a ticket object. The ticket is
 * read through a buffering ObjectAdapter, so Ticket.fromJson can take __typename, rewind to the
 * start of the same object and let the CheckInTicketDetails fragment adapter read it again from
 * the top. Writing follows the same path in reverse, and the ticket passes through a MapJsonWriter
 * when the target writer is of another kind.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.CheckInTicketMutation
import com.lorvenia.gql.gateway.fragment.CheckInTicketDetailsImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object CheckInTicketMutation_ResponseAdapter {
  object Ticket: Adapter<CheckInTicketMutation.Ticket> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckInTicketMutation.Ticket {
      var _typename: String? = null
      // Only __typename is picked out here and other keys are skipped. The loop leaves the reader
      // at the end of the ticket object.
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the first key of the ticket so the fragment adapter sees every field.
      // It relies on CheckInTicket reading the ticket with ObjectAdapter(Ticket, true), which
      // holds the object in memory, so that flag must stay true.
      reader.rewind()
      val checkInTicketDetails =
          CheckInTicketDetailsImpl_ResponseAdapter.CheckInTicketDetails.fromJson(reader,
          customScalarAdapters)

      return CheckInTicketMutation.Ticket(
        __typename = _typename ?: Errors.missingField(reader, "__typename"),
        checkInTicketDetails = checkInTicketDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CheckInTicketMutation.Ticket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename,
      // without opening a new one.
      CheckInTicketDetailsImpl_ResponseAdapter.CheckInTicketDetails.toJson(writer,
          customScalarAdapters, value.checkInTicketDetails)
    }
  }

  object CheckInTicket: Adapter<CheckInTicketMutation.CheckInTicket> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "alreadyCheckedIn",
      "ticket"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckInTicketMutation.CheckInTicket {
      var _alreadyCheckedIn: Boolean? = null
      var _ticket: CheckInTicketMutation.Ticket? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _alreadyCheckedIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true flag asks ObjectAdapter to buffer the ticket object, so Ticket.fromJson can
          // rewind inside it.
          1 -> _ticket = ObjectAdapter(Ticket, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckInTicketMutation.CheckInTicket(
        alreadyCheckedIn = _alreadyCheckedIn ?: Errors.missingField(reader, "alreadyCheckedIn"),
        ticket = _ticket ?: Errors.missingField(reader, "ticket")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CheckInTicketMutation.CheckInTicket) {
      writer.name("alreadyCheckedIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.alreadyCheckedIn)
      writer.name("ticket")
      // The ticket is buffered: other writers receive a copy of the buffered object
      if (writer !is MapJsonWriter) {
        val bufferedWriter = MapJsonWriter()
        bufferedWriter.beginObject()
        Ticket.toJson(bufferedWriter, customScalarAdapters, value.ticket)
        bufferedWriter.endObject()
        val root = bufferedWriter.root()
        // writeAny replays the buffered map into the real writer as one object. The return keeps
        // the direct write below from emitting the ticket a second time.
        writer.writeAny(root!!)
        return
      }
      // An existing MapJsonWriter receives the ticket directly.
      writer.beginObject()
      Ticket.toJson(writer, customScalarAdapters, value.ticket)
      writer.endObject()
    }
  }

  object Data: Adapter<CheckInTicketMutation.Data> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "checkInTicket"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckInTicketMutation.Data {
      var _checkInTicket: CheckInTicketMutation.CheckInTicket? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _checkInTicket = ObjectAdapter(CheckInTicket, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CheckInTicketMutation.Data(
        checkInTicket = _checkInTicket ?: Errors.missingField(reader, "checkInTicket")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CheckInTicketMutation.Data) {
      writer.name("checkInTicket")
      // Data opens and closes the checkInTicket object itself, because CheckInTicket.toJson writes
      // only the two keys inside it.
      writer.beginObject()
      CheckInTicket.toJson(writer, customScalarAdapters, value.checkInTicket)
      writer.endObject()
    }
  }
}
