/*
 * Converts the scanTicket query's JSON response to and from its Kotlin model, with one adapter per
 * nested object. Data reads the scanTicket object. ScanTicket reads the checkInEligible flag and
 * the ticket. Ticket reads __typename and then hands the same ticket object to the
 * CheckInTicketDetails fragment adapter. Ticket must be reached through obj(true) so that its
 * reader can be rewound, while scanTicket goes through plain obj(), which opens and closes the
 * object around the field loop.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.ScanTicketQuery
import com.lorvenia.gql.gateway.fragment.CheckInTicketDetailsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScanTicketQuery_ResponseAdapter {
  object Data : Adapter<ScanTicketQuery.Data> {
    /**
     * The index of each key in this list picks the branch of the when in fromJson. selectName
     * skips keys not in the list and returns -1 once the object ends, and the else branch turns
     * that into a break.
     */
    val RESPONSE_NAMES: List<String> = listOf("scanTicket")

    /**
     * Expects the reader to be inside the data object already, since no beginObject is called
     * here. If the key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanTicketQuery.Data {
      var _scanTicket: ScanTicketQuery.ScanTicket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scanTicket = ScanTicket.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If scanTicket never appeared, the variable is still null here, and the elvis throws
      // IllegalStateException rather than returning a Data without it.
      return ScanTicketQuery.Data(
        scanTicket = _scanTicket ?: throw IllegalStateException("Field scanTicket is missing or null")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScanTicketQuery.Data) {
      writer.name("scanTicket")
      ScanTicket.obj().toJson(writer, customScalarAdapters, value.scanTicket)
    }
  }

  object ScanTicket : Adapter<ScanTicketQuery.ScanTicket> {
    val RESPONSE_NAMES: List<String> = listOf("checkInEligible", "ticket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanTicketQuery.ScanTicket {
      var _checkInEligible: Boolean? = null
      var _ticket: ScanTicketQuery.Ticket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkInEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The buffered obj(true) form is needed because Ticket.fromJson rewinds the reader to
          // read the ticket object a second time, which a streaming reader cannot do.
          1 -> _ticket = Ticket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required and may arrive in either order; if either key never appeared,
      // building the model throws.
      return ScanTicketQuery.ScanTicket(
        checkInEligible = _checkInEligible ?: throw IllegalStateException("Field checkInEligible is missing or null"),
        ticket = _ticket ?: throw IllegalStateException("Field ticket is missing or null")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScanTicketQuery.ScanTicket) {
      writer.name("checkInEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.checkInEligible)
      writer.name("ticket")
      // The buffered form is kept on write too, so the ticket's fields are collected into a map
      // and then written out as one object.
      Ticket.obj(true).toJson(writer, customScalarAdapters, value.ticket)
    }
  }

  object Ticket : Adapter<ScanTicketQuery.Ticket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanTicketQuery.Ticket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above ran to the end of the ticket object, skipping every key except __typename.
      // Rewind returns to the first key so the fragment adapter sees the whole object. Example:
      // for {"__typename":"Ticket","a":1} the loop reads Ticket, skips a and stops at the end;
      // without rewind the fragment adapter would find no keys left.
      reader.rewind()
      // The fragment is read unconditionally, with no check of __typename, so every ticket must
      // carry the fields that CheckInTicketDetails needs.
      val _checkInTicketDetails = CheckInTicketDetailsImpl_ResponseAdapter.CheckInTicketDetails.fromJson(reader, customScalarAdapters)
      return ScanTicketQuery.Ticket(
        __typename = __typename ?: throw IllegalStateException("Field __typename is missing or null"),
        checkInTicketDetails = _checkInTicketDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScanTicketQuery.Ticket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same ticket object right after __typename, with no
      // name of its own.
      CheckInTicketDetailsImpl_ResponseAdapter.CheckInTicketDetails.toJson(writer, customScalarAdapters, value.checkInTicketDetails)
    }
  }
}
