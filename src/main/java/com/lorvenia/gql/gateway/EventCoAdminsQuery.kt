/*
 * Describes one GraphQL query that reads, for a single event, its event users, its admin invites,
 * and the signed-in user's id, email and verification flag. The only variable is eventId, which
 * serializeVariables writes under the same name that document() declares as $eventId. adapter()
 * turns the JSON response into Data, whose nested classes follow the selection shape, and
 * rootField() binds the selection set from EventCoAdminsQuerySelections to the Query root type.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventCoAdminsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.CoAdminEventUser
import com.lorvenia.gql.gateway.fragment.CoAdminInvite
import com.lorvenia.gql.gateway.selections.EventCoAdminsQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class EventCoAdminsQuery(
  val eventId: String
) : com.apollographql.apollo3.api.Query<EventCoAdminsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,).selections(EventCoAdminsQuerySelections.coAdmins).build()

  override fun adapter(): Adapter<Data> = ObjectAdapter(EventCoAdminsQuery_ResponseAdapter.Data, false)

  override fun id(): String = "ac024e699281156b6d36cd8586ccdfc9a375c7a3d5c4a94266e3dc28347f5b76"

  /**
   * The two fragment definitions follow the operation in the same string, so each
   * ...CoAdminEventUser and ...CoAdminInvite spread has its definition in the text sent.
   */
  override fun document(): String =
    "query EventCoAdmins(\$eventId: ID!) { eventById(id: \$eventId) { id eventUsers { __typename ...CoAdminEventUser } } eventAdminInvites(eventId: \$eventId) { __typename ...CoAdminInvite } me { id email emailIsVerified(liveQuery: true) } }  fragment CoAdminEventUser on EventUser { id auth0Id status user { id firstName lastName email avatar { id url } } }  fragment CoAdminInvite on EventAdminInvite { id name emailId status }"

  override fun serializeVariables(writer: JsonWriter, scalarTypeAdapters: CustomScalarAdapters) {
    val value = eventId
    writer.name("eventId").also {
       StringAdapter.toJson(writer, scalarTypeAdapters, value)
    }
  }

  override fun name(): String = "EventCoAdmins"

  companion object

  /**
   * Nullability differs by level: eventAdminInvites may be null and any invite in it may be null,
   * while eventUsers inside EventById is a non-null list.
   */
  data class Data(
    val eventById: EventById?,
    val eventAdminInvites: List<EventAdminInvite?>?,
    val me: Me?
  ) : com.apollographql.apollo3.api.Query.Data

  data class EventById(
    val id: String,
    val eventUsers: List<EventUser>
  )

  data class EventUser(
    val __typename: String,
    val coAdminEventUser: CoAdminEventUser
  )

  /**
   * email may be null, but emailIsVerified is non-null.
   */
  data class Me(
    val id: String,
    val email: String?,
    val emailIsVerified: Boolean
  )

  data class EventAdminInvite(
    val __typename: String,
    val coAdminInvite: CoAdminInvite
  )
}
