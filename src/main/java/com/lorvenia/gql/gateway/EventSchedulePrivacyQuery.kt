/*
 * Fetches, by Firebase id, whether an event's schedule has invite-only items, as an Apollo Query.
 * Apollo builds the request from document() and serializeVariables(), whose single variable
 * firebaseId fills $firebaseId. adapter() then parses the JSON reply into the nested Data,
 * EventByFirebaseId, Info and Schedule classes. Their nesting follows the selection set in
 * document(), and rootField() describes the same tree.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventSchedulePrivacyQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventSchedulePrivacyQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class EventSchedulePrivacyQuery(
  public val firebaseId: String,
) : com.apollographql.apollo3.api.Query<EventSchedulePrivacyQuery.Data> {
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      "data",
      Query.type,).selections(EventSchedulePrivacyQuerySelections.eventByFirebaseIdSelections).build()
  }

  public override fun adapter() = ObjectAdapter(EventSchedulePrivacyQuery_ResponseAdapter.Data, false)

  public override fun id(): String = "2def25b2db1ac7747df5d3471c1da91f9792267797b92bba8519fc3c6c09bba2"

  public override fun document(): String =
      "query EventSchedulePrivacy(\u0024firebaseId: String!) { eventByFirebaseId(id: ${'$'}firebaseId) { info { schedule { hasInviteOnlyItems } } } }"

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This name must match the $firebaseId variable declared in document(), or the server sees
    // that variable unbound.
    writer.name("firebaseId")
    StringAdapter.toJson(writer, customScalarAdapters, firebaseId)
  }

  public override fun name(): String = "EventSchedulePrivacy"

  public companion object

  /**
   * eventByFirebaseId is nullable, so an id with no event yields null here rather than a parse
   * failure, while info and schedule below it are non-null.
   */
  public data class Data(
    public val eventByFirebaseId: EventByFirebaseId?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class EventByFirebaseId(
    public val info: Info,
  )

  public data class Info(
    public val schedule: Schedule,
  )

  public data class Schedule(
    public val hasInviteOnlyItems: Boolean,
  )
}
