package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GuestListMemberCountQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GuestListMemberCountQuerySelections
import com.lorvenia.gql.gateway.type.Query
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.GraphQLOperation
import unnamed.JsonStreamWriter
import unnamed.ObjectAdapter
import unnamed.OperationData
import unnamed.ResponseField

data class GuestListMemberCountQuery(val eventId: String) : GraphQLOperation {
  override fun rootField(): ResponseField {
    // name, type, alias, conditions, arguments, selections
    return ResponseField(
      "data",
      Query.type,
      null,
      emptyList(),
      emptyList(),
      GuestListMemberCountQuerySelections.getGuestListMembersByEventIdSelections,
    )
  }

  override fun adapter(): ObjectAdapter<Data> {
    return ObjectAdapter(GuestListMemberCountQuery_ResponseAdapter.Data, false)
  }

  override fun operationId(): String = "8832c095e87c12f288c65df2c6e719c7fdee5d2a27aa4f88f93785dccd0ffcad"

  /**
   * first: 1 keeps the returned page small. Only totalCount is selected, and no member rows are
   * read.
   */
  override fun document(): String =
      "query GuestListMemberCount(\$eventId: String!) { getGuestListMembersByEventId(eventId: \$eventId, first: 1) { totalCount } }"

  override fun name(): String = "GuestListMemberCount"

  override fun serializeVariables(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key must match $eventId in document(). Unlike GuestHomeQuery's ID!, this variable is
    // declared as String!.
    writer.name("eventId")
    ChannelFlows.shortPool.serialize(writer, customScalarAdapters, eventId)
  }

  companion object

  data class Data(public val getGuestListMembersByEventId: GetGuestListMembersByEventId) :
      OperationData

  /**
   * totalCount is non-null, so a response without it cannot become this class.
   */
  data class GetGuestListMembersByEventId(public val totalCount: Int)
}
