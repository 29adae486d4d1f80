/*
 * Describes, as Apollo compiled selection data, a query with three root fields fetched in one
 * request: an event's users, that event's pending admin invites and the me user. Nested lists are
 * declared before the lists that use them, because object properties initialize in declaration
 * order. Both event-scoped root fields read the same eventId variable.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CoAdminEventUserSelections
import com.lorvenia.gql.gateway.fragment.selections.CoAdminInviteSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventAdminInvite
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selection sets of the co-admins query: event users, pending admin invites and the current user.
object EventCoAdminsQuerySelections {

  /**
   * Shapes each element of eventUsers as __typename plus the co-admin fragment selections, which
   * apply when the type name is EventUser.
   */
  @JvmField
  val eventUser1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledFragment.Builder("EventUser", listOf("EventUser")).selections(CoAdminEventUserSelections.eventUserSelections).build())

  /**
   * eventUsers is a non-null list of non-null elements, so the response may hold an empty list but
   * neither a null list nor null entries.
   */
  @JvmField
  val eventById: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
      CompiledField.Builder("eventUsers", CompiledNotNullType(CompiledListType(EventUser.type.notNull())),).selections(eventUser1).build())

  /**
   * Selections for each invite; the fragment shapes only entries whose __typename is
   * EventAdminInvite.
   */
  @JvmField
  val eventAdminInvites: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledFragment.Builder("EventAdminInvite", listOf("EventAdminInvite")).selections(CoAdminInviteSelections.inviteSelections).build())

  /**
   * emailIsVerified carries a fixed liveQuery: true argument written into the query, not a
   * variable. email may be null, while id and emailIsVerified may not.
   */
  @JvmField
  val me: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
      CompiledField.Builder("email", GraphQLString.type,).build(),
      CompiledField.Builder("emailIsVerified", CompiledNotNullType(GraphQLBoolean.type),).arguments(listOf(CompiledArgument.Builder("liveQuery", true).build())).build())

  /**
   * eventById and eventAdminInvites bind different argument names, eventId and
   * adminInvitesEventId, to the same eventId variable. eventAdminInvites is a nullable list whose
   * entries are also nullable.
   */
  @JvmField
  val coAdmins: List<CompiledSelection> = listOf(
      CompiledField.Builder("eventById", Event.type,).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(eventById).build(),
      CompiledField.Builder("eventAdminInvites", EventAdminInvite.type.list(),).arguments(listOf(CompiledArgument.Builder("adminInvitesEventId", CompiledVariable("eventId")).build())).selections(eventAdminInvites).build(),
      CompiledField.Builder("me", User.type,).selections(me).build())
}
