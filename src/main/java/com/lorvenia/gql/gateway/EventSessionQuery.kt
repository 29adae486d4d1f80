/*
 * Loads the active session of an event by id, with the session's person, status, unlock and
 * identity flags. The one variable, id, is written by serializeVariables() under the same name as
 * $id in document(). adapter() parses the reply into Data, then Event, ActiveSession and the
 * nested Event1 and Person, in the shape the selection set asks for. rootField() gives Apollo that
 * same shape.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventSessionQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventSessionQuerySelections
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class EventSessionQuery(
  public val id: String,
) : com.apollographql.apollo3.api.Query<EventSessionQuery.Data> {
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      "data",
      Query.type,).selections(EventSessionQuerySelections.eventSessionSelections).build()
  }

  public override fun adapter() = ObjectAdapter(EventSessionQuery_ResponseAdapter.Data, false)

  public override fun id(): String = "40c908a1bd5449119e42c7971e36f076dfeadd66d954da1769846ebf067dc5ea"

  public override fun document(): String =
      "query EventSession(\u0024id: ID!) { event(id: ${'$'}id) { activeSession { id event { id firebaseId } person { firstName lastName email } status sessionId hasUnlocked hasIdentity personIdTag } } }"

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The schema type is ID!, yet the value is held as a String and written with StringAdapter.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  public override fun name(): String = "EventSession"

  public companion object

  public data class Data(
    public val event: Event?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Event(
    public val activeSession: ActiveSession,
  )

  /**
   * Within the session only person and personIdTag may be null; every other field must be present
   * in the reply.
   */
  public data class ActiveSession(
    public val id: String,
    public val event: Event1,
    public val person: Person?,
    public val status: EventUserStatus,
    public val sessionId: String,
    public val hasUnlocked: Boolean,
    public val hasIdentity: Boolean,
    public val personIdTag: String?,
  )

  /**
   * Named Event1 so it does not clash with the outer Event class; it carries the event's id and
   * firebaseId as reached through the session.
   */
  public data class Event1(
    public val id: String,
    public val firebaseId: String,
  )

  /**
   * All three name and email fields are nullable, so a person may come back with none of them set.
   */
  public data class Person(
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
  )
}
