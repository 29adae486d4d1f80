/*
 * Fetches two ticket counts for one event in a single request. It queries ticketsByEventId twice,
 * under the aliases valid and checkedIn, one filtered by status VALID and one by CHECKED_IN. Each
 * alias passes limit 1 and offset 0 and selects only totalCount, so no ticket fields are read. The
 * aliases become the Data properties valid and checkedIn, each wrapping a totalCount Int.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.CheckInCountsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.CheckInCountsQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class CheckInCountsQuery(
  val eventId: String,
) : com.apollographql.apollo3.api.Query<CheckInCountsQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The aliases are needed because the same field is queried twice with different arguments;
   * without them both selections would land under one response key. For example, 40 valid and 12
   * checked-in tickets arrive as valid.totalCount = 40 and checkedIn.totalCount = 12.
   */
  data class Data(
    val valid: Valid,
    val checkedIn: CheckedIn
  ) : com.apollographql.apollo3.api.Query.Data

  data class CheckedIn(
    val totalCount: Int
  )

  data class Valid(
    val totalCount: Int
  )

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          "data",
          Query.type,).selections(CheckInCountsQuerySelections.rootSelections).build()

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(CheckInCountsQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    /**
     * The single eventId variable feeds both aliased fields, so one value scopes both counts to
     * the same event.
     */
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
  }

  companion object {
    val OPERATION_NAME: String = "CheckInCounts"

    val OPERATION_ID: String = "64821b9c344480e5cc44cc0b41b4637d05a5c14b17300659ea45dc2f6d1bf539"

    val OPERATION_DOCUMENT: String =
        "query CheckInCounts(${'$'}eventId: ID!) { valid: ticketsByEventId(eventId: ${'$'}eventId, status: VALID, limit: 1, offset: 0) { totalCount } checkedIn: ticketsByEventId(eventId: ${'$'}eventId, status: CHECKED_IN, limit: 1, offset: 0) { totalCount } }"
  }
}
