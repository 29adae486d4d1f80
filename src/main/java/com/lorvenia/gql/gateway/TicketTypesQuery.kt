/*
 * Requests the ticket types of one event by its ID and maps the reply into typed Kotlin objects.
 * Each instance holds only the eventId variable. serializeVariables writes that variable, document
 * supplies the query text, and adapter and rootField tell the Apollo runtime how to parse the
 * response into Data. Because this is a data class, two instances with the same eventId are equal.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.TicketTypesQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.TicketTypesQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.TicketTypeState
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class TicketTypesQuery(
  val eventId: String
) : com.apollographql.apollo3.api.Query<TicketTypesQuery.Data> {
  override fun name(): String = "TicketTypes"

  override fun document(): String = "query TicketTypes(\$eventId: ID!) { ticketTypesByEventId(eventId: \$eventId) { id name soldCount capacity state } }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Only a name and a value are written here, so the enclosing variables object must already be
    // open on the writer.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
  }

  override fun id(): String = "aef9e1d787b7030c4e284a3039e5055402d5a9a883f28f9cb5cba9bbdf3db4f8"

  data class Data(
    val ticketTypesByEventId: List<TicketTypesByEventId>
  ) : com.apollographql.apollo3.api.Query.Data {
  }

  /**
   * Models one entry of ticketTypesByEventId, with fields that match the selection set in
   * document. capacity is the only nullable field, so code that compares it with soldCount must
   * handle a missing capacity.
   */
  data class TicketTypesByEventId(
    val id: String,
    val name: String,
    val soldCount: Int,
    val capacity: Int?,
    val state: TicketTypeState
  ) {
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type,).selections(TicketTypesQuerySelections.selections).build()
  }

  override fun adapter(): Adapter<Data> {
    return ObjectAdapter(TicketTypesQuery_ResponseAdapter.Data, false)
  }

  companion object
}
