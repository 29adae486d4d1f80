/*
 * Describes a GraphQL query that takes one event ID and returns, in a single request, the event's
 * users and the event's admin invites. The runtime sends either the document() text or the id()
 * value, writes the eventId variable through serializeVariables, and reads the reply into the
 * nested Data classes with the adapter from adapter(). Equality and hashing depend only on
 * eventId, so two instances for the same event compare equal.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.HomeCardsTeamQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.CoAdminEventUser
import com.lorvenia.gql.gateway.fragment.CoAdminInvite
import com.lorvenia.gql.gateway.selections.HomeCardsTeamQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Fetches the event's co-admin users and co-admin invites.
 *
 * @property eventId ID of the event
 */
class HomeCardsTeamQuery(
  val eventId: String,
) : com.apollographql.apollo3.api.Query<HomeCardsTeamQuery.Data> {

  /**
   * The root field "data" sits on the Query type, and its selections come from the selections
   * object; they describe the same fields as document(), so the response can be read field by
   * field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(HomeCardsTeamQuerySelections.eventAdminInvitesQueryFields).build()

  /**
   * Wraps the Data response adapter so that the whole response object is read into a Data
   * instance.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(HomeCardsTeamQuery_ResponseAdapter.Data, false)

  override fun id(): String = "2d3dd6ab7c2574541f0384f1ebbcfc372a3e2217320e43b16fbf19cf6a45857d"

  override fun document(): String = """
  query HomeCardsTeam(${'$'}eventId: ID!) { eventById(id: ${'$'}eventId) { id eventUsers { __typename ...CoAdminEventUser } } eventAdminInvites(eventId: ${'$'}eventId) { __typename ...CoAdminInvite } }  fragment CoAdminEventUser on EventUser { id auth0Id status user { id firstName lastName email avatar { id url } } }  fragment CoAdminInvite on EventAdminInvite { id name emailId status }
""".trimIndent()

  /**
   * Writes only eventId, under the name declared as $eventId in document(), where it is non-null
   * (ID!) like the String property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
  }

  /**
   * Compares eventId alone, which matches hashCode, so queries for the same event behave as equal
   * keys in maps and sets.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeCardsTeamQuery) return false
    return eventId == other.eventId
  }

  override fun hashCode(): Int = eventId.hashCode()

  override fun name(): String = "HomeCardsTeam"

  override fun toString(): String = "HomeCardsTeamQuery(eventId=$eventId)"


  /**
   * Both top-level fields are nullable: eventById is null when no event is returned, and
   * eventAdminInvites can be null as a whole or hold null entries.
   */
  data class Data(
    val eventById: EventById?,
    val eventAdminInvites: List<EventAdminInvite?>?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class EventById(
    val id: String,
    val eventUsers: List<EventUser>,
  )

  /**
   * __typename is kept next to the fragment object because the document selects it before the
   * CoAdminInvite spread.
   */
  data class EventAdminInvite(
    val __typename: String,
    val coAdminInvite: CoAdminInvite,
  )

  data class EventUser(
    val __typename: String,
    val coAdminEventUser: CoAdminEventUser,
  )

  companion object
}
