/*
 * Defines the AdminSchedule GraphQL query for a single event. The eventId held by the instance is
 * written out as the operation's variables. The fixed id, document and name identify the
 * operation, and the response adapter parses the reply into the nested Data, Event and Info
 * classes. Because this is a data class, two queries with the same eventId are equal.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AdminScheduleQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.AdminScheduleQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Schedule
import com.lorvenia.gql.gateway.selections.AdminScheduleQuerySelections

public data class AdminScheduleQuery(
  public val eventId: String,
) : Query<AdminScheduleQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads eventId from this instance; eventId
   * is a non-null String, matching the ID! declaration in the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AdminScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the whole response object
   * that rootField describes.
   */
  public override fun adapter(): Adapter<Data> = AdminScheduleQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  ).selections(AdminScheduleQuerySelections.selections).build()

  /**
   * event is nullable, so callers must handle a reply in which the server returns no event for the
   * given id.
   */
  public data class Data(
    public val event: Event?,
  ) : Query.Data

  public data class Event(
    public val id: String,
    public val info: Info,
  )

  /**
   * The document selects __typename next to the ...Schedule spread, and schedule holds that
   * fragment's fields read from the same info object.
   */
  public data class Info(
    public val __typename: String,
    public val schedule: Schedule,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6cf3e69beb208e7f9203c9f1d4270a227efdaa35e89b57e4d1005313859e9252"

    /**
     * This is a getter, so the string is built on each access; ${'$'} produces a literal dollar
     * sign before eventId, and the text carries both fragments the query spreads, Date and
     * Schedule.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query AdminSchedule(${'$'}eventId: ID!) { event(id: ${'$'}eventId) { id info(admin: true) { __typename ...Schedule } } }  fragment Date on Date { milliseconds timezone }  fragment Schedule on EventInfo { schedule { hasInviteOnlyItems items { id name isPublic guests { peopleCount } startTime { __typename ...Date } endTime { __typename ...Date } timezone location placeId showMap dressCode description virtualEventLink { provider urlLinkText } } } }"

    public const val OPERATION_NAME: String = "AdminSchedule"
  }
}
