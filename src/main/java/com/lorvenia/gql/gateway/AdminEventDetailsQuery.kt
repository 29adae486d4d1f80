/*
 * Wraps the AdminEventDetails query. The eventId property becomes the $eventId variable, and the
 * server answers with one event's id and website plus an info block requested with admin: true.
 * The response adapter builds Data, Event, Info and TentativeDate from that answer. Data.event is
 * nullable, so callers must handle a missing event. Within Info, only __typename,
 * eventDateIsFinalized and eventLocation are guaranteed to be present.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AdminEventDetailsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.AdminEventDetailsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Date
import com.lorvenia.gql.gateway.fragment.EventLocation
import com.lorvenia.gql.gateway.selections.AdminEventDetailsQuerySelections

data class AdminEventDetailsQuery(
  val eventId: String,
) : Query<AdminEventDetailsQuery.Data> {
  override fun adapter(): Adapter<Data> = AdminEventDetailsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AdminEventDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = DOCUMENT

  /**
   * The compiled field tree is rooted at the Query type under the name "data", matching the
   * top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Query.type)
      .selections(AdminEventDetailsQuerySelections.selections)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val event: Event?,
  ) : Query.Data

  data class Event(
    val id: String,
    val info: Info,
    val website: String,
  )

  /**
   * eventLocation holds the EventLocation fragment, whose name field is the server's location
   * field under an alias. tentativeDate is null when the server sends none, and its Date fragment
   * carries milliseconds and a timezone.
   */
  data class Info(
    val __typename: String,
    val fianceeFirstName: String?,
    val fianceeLastName: String?,
    val ownerFirstName: String?,
    val ownerLastName: String?,
    val eventDateIsFinalized: Boolean,
    val tentativeDate: TentativeDate?,
    val timezone: String?,
    val eventLocation: EventLocation,
  )

  data class TentativeDate(
    val __typename: String,
    val date: Date,
  )

  companion object {
    val OPERATION_ID: String =
        "da6ce605b7f4a3f964d8f050523c035250fb31bd82ab25e972f1571c5f5eaac1"

    val OPERATION_NAME: String = "AdminEventDetails"

    /**
     * admin: true is written into the text rather than passed as a variable, so every run of this
     * query requests the admin form of info.
     */
    val DOCUMENT: String =
        "query AdminEventDetails(${'$'}eventId: ID!) { event(id: ${'$'}eventId) { id info(admin: true) { __typename fianceeFirstName fianceeLastName ownerFirstName ownerLastName eventDateIsFinalized tentativeDate { __typename ...Date } ...EventLocation timezone } website } }  fragment Date on Date { milliseconds timezone }  fragment EventLocation on EventInfo { name: location placeId }"
  }
}
