package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.TicketTypesQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.TicketTypesQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.TicketTypeState
import unnamed.BuiltinAdapters
import unnamed.CompiledField
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.EmptyIterable
import unnamed.GraphQLQuery
import unnamed.JsonStreamWriter
import unnamed.QueryData

/**
 * The query takes one variable, eventId, which serializeVariables writes under the same name the
 * document declares.
 */
data class TicketTypesQuery(
  val eventId: String
) : GraphQLQuery {
  override fun name(): String = "TicketTypes"

  override fun document(): String = "query TicketTypes(\$eventId: ID!) { ticketTypesByEventId(eventId: \$eventId) { id name soldCount capacity state } }"

  override fun serializeVariables(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("eventId")
    // The document declares eventId as ID!, and an ID travels as a JSON string, so the string
    // adapter writes it.
    BuiltinAdapters.StringAdapter.write(writer, customScalarAdapters, eventId)
  }

  override fun operationId(): String = "aef9e1d787b7030c4e284a3039e5055402d5a9a883f28f9cb5cba9bbdf3db4f8"

  /**
   * The list is non-nullable here, so a response must carry a list, which may be empty.
   */
  data class Data(
    val ticketTypesByEventId: ArrayList<TicketTypesByEventId>
  ) : QueryData {
  }

  /**
   * One entry per ticket type. capacity is the only field the class lets be absent.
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
    return CompiledField("data", Query.type, null, EmptyIterable, EmptyIterable,
        TicketTypesQuerySelections.selections)
  }

  override fun responseAdapter(): CompositeHelper<Data?> {
    return CompositeHelper(TicketTypesQuery_ResponseAdapter.Data, false)
  }

  companion object
}
