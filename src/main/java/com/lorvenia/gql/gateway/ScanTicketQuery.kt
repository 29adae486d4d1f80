/*
 * Wraps the ScanTicket GraphQL query as an Apollo Query: the constructor holds the one required
 * input object, serializeVariables writes it under the variable name "input", and the companion
 * supplies the name, id and query text that the three accessor methods return. The reply goes
 * through adapter(), which reads the "data" object into Data. Data's scanTicket carries the
 * check-in eligibility flag and a Ticket that holds the fragment fields.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.ScanTicketQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.CheckInTicketDetails
import com.lorvenia.gql.gateway.selections.ScanTicketQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.ScanTicketInput
import com.lorvenia.gql.gateway.type.adapter.ScanTicketInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

public data class ScanTicketQuery(
  public val input: ScanTicketInput,
) : com.apollographql.apollo3.api.Query<ScanTicketQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = DOCUMENT_DEFINITION

  public override fun name(): String = OPERATION_NAME

  /**
   * The name call has to come first so that the nested object becomes the value of the "input" key
   * rather than a stray object in the variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("input")
    // The input is written as a nested JSON object
    writer.beginObject()
    ScanTicketInput_InputAdapter.toJson(writer, customScalarAdapters, input)
    writer.endObject()
  }

  public override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(ScanTicketQuery_ResponseAdapter.Data, false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ScanTicketQuerySelections.selections).build()

  public companion object {
    public const val OPERATION_NAME: String = "ScanTicket"

    public const val OPERATION_ID: String =
        "84cbd436dde1f15e9a26b321771fe1e35c65437572f12a243b3323e006f8a5e8"

    // The dollar signs are escaped so that Kotlin keeps $input as literal text instead of
    // interpolating it. The fragment definition is appended to the same string, so the query and
    // CheckInTicketDetails are sent as one document.
    public val DOCUMENT_DEFINITION: String
      get() =
          "query ScanTicket(\$input: ScanTicketInput!) { scanTicket(input: \$input) { checkInEligible ticket { __typename ...CheckInTicketDetails } } }  fragment CheckInTicketDetails on Ticket { id guestKey ticketNumber status ticketType { id name } guest { firstName lastName } }"
  }

  public data class Data(
    public val scanTicket: ScanTicket,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class ScanTicket(
    public val checkInEligible: Boolean,
    public val ticket: Ticket,
  )

  /**
   * __typename is kept alongside the fragment data, and checkInTicketDetails holds the fields that
   * the CheckInTicketDetails fragment selects on Ticket.
   */
  public data class Ticket(
    public val __typename: String,
    public val checkInTicketDetails: CheckInTicketDetails,
  )
}
