/*
 * Wraps the CheckInTicket mutation. It sends one CheckInTicketByGuestKeyInput and gets back
 * whether the ticket was already checked in, plus the ticket itself. The document appends the
 * CheckInTicketDetails fragment. The response ticket is split into its __typename and a
 * CheckInTicketDetails value that holds the fragment's fields. Variables are written by delegating
 * to the input type's adapter, and responses are read by the response adapter for Data.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.CheckInTicketMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.CheckInTicketDetails
import com.lorvenia.gql.gateway.selections.CheckInTicketMutationSelections
import com.lorvenia.gql.gateway.type.CheckInTicketByGuestKeyInput
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.CheckInTicketByGuestKeyInput_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Checks in a ticket for an event, returns the ticket
 */
data class CheckInTicketMutation(
  val input: CheckInTicketByGuestKeyInput,
) : com.apollographql.apollo3.api.Mutation<CheckInTicketMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val checkInTicket: CheckInTicket
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * alreadyCheckedIn lets a caller tell a repeat check-in from a first one, while ticket is
   * non-null and present in both cases.
   */
  data class CheckInTicket(
    val alreadyCheckedIn: Boolean,
    val ticket: Ticket
  )

  /**
   * __typename is requested beside the fragment spread. The fragment's fields sit in
   * checkInTicketDetails rather than directly on Ticket, so callers read values such as
   * ticket.checkInTicketDetails.guestKey.
   */
  data class Ticket(
    val __typename: String,
    val checkInTicketDetails: CheckInTicketDetails
  )

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          "data",
          Mutation.type,).selections(CheckInTicketMutationSelections.rootSelections).build()

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(CheckInTicketMutation_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // The input is written as a nested JSON object
    writer.beginObject()
    /**
     * The input adapter writes only the fields. The surrounding beginObject and endObject supply
     * the braces, so dropping either one leaves unbalanced JSON.
     */
    CheckInTicketByGuestKeyInput_InputAdapter.toJson(writer, customScalarAdapters, input)
    writer.endObject()
  }

  companion object {
    val OPERATION_NAME: String = "CheckInTicket"

    val OPERATION_ID: String = "001413106aacfb2c289c83449fb35a6ce599428a20c39928fa8e8429b6cb5de2"

    val OPERATION_DOCUMENT: String =
        "mutation CheckInTicket(${'$'}input: CheckInTicketByGuestKeyInput!) { checkInTicket(input: ${'$'}input) { alreadyCheckedIn ticket { __typename ...CheckInTicketDetails } } }  fragment CheckInTicketDetails on Ticket { id guestKey ticketNumber status ticketType { id name } guest { firstName lastName } }"
  }
}
