/*
 * Builds the selection tree for an event user: its id, auth0Id and status, a nullable event
 * expanded through EventInfoSelections, and a required user of which only the id is read. The two
 * smaller lists sit above eventUserSelections because property initializers in an object run top
 * to bottom, and eventUserSelections reads both of them while it is being built.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object EventUserSelections {
  /**
   * __typename is read so the fragment's Event type condition can be matched against the object
   * that is returned.
   */
  @JvmField
  val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(EventInfoSelections.eventInfoSelections).build()
  )

  @JvmField
  val userSelections: List<CompiledField> = listOf(CompiledField.Builder("id",
      CompiledNotNullType(GraphQLID.type),).build())

  @JvmField
  val eventUserSelections: List<CompiledField> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("auth0Id", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("status", EventUserStatus.type.notNull(),).build(),
    CompiledField.Builder("event", Event.type,).selections(eventSelections).build(),
    CompiledField.Builder("user", User.type.notNull(),).selections(userSelections).build()
  )
}
