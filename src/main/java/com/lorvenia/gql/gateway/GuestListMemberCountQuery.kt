/*
 * Defines the GuestListMemberCount operation, which asks for the number of guest list members of
 * one event. It holds the event id, supplies the query text, id and name, writes the variable, and
 * exposes an adapter that reads the reply into Data.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GuestListMemberCountQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GuestListMemberCountQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class GuestListMemberCountQuery(val eventId: String) : com.apollographql.apollo3.api.Query<GuestListMemberCountQuery.Data> {
  override fun rootField(): CompiledField {
    // name, type, alias, conditions, arguments, selections
    return CompiledField.Builder(
      "data",
      Query.type,).selections(GuestListMemberCountQuerySelections.getGuestListMembersByEventIdSelections).build()
  }

  override fun adapter(): Adapter<Data> {
    return ObjectAdapter(GuestListMemberCountQuery_ResponseAdapter.Data, false)
  }

  override fun id(): String = "8832c095e87c12f288c65df2c6e719c7fdee5d2a27aa4f88f93785dccd0ffcad"

  /**
   * Only totalCount is selected, so no member fields come back, and first: 1 is passed alongside
   * it. Here the variable is typed String!, not ID! as in GuestHome.
   */
  override fun document(): String =
      "query GuestListMemberCount(\$eventId: String!) { getGuestListMembersByEventId(eventId: \$eventId, first: 1) { totalCount } }"

  override fun name(): String = "GuestListMemberCount"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Emits "eventId":"<value>" into the variables object the caller has open, name first.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
  }

  companion object

  /**
   * Both levels are declared non-null, unlike GuestHomeQuery.Data.event, so callers read
   * totalCount without null checks.
   */
  data class Data(public val getGuestListMembersByEventId: GetGuestListMembersByEventId) :
      com.apollographql.apollo3.api.Query.Data

  data class GetGuestListMembersByEventId(public val totalCount: Int)
}
