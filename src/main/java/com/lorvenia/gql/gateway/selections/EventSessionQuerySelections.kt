/*
 * Declares the selection tree for the EventSession query. The root event field, keyed by the id
 * variable, returns an event whose non-null activeSession is read in full. The session pulls in
 * its event's two identifiers, an optional person with name and email, and several scalar status
 * fields. The lists are built leaf first because each one is referenced by the next when the
 * object initializes.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Person
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

// Selections for query: EventSession
object EventSessionQuerySelections {
  /**
   * This id belongs to the session's event. sessionSelections selects another id on the session
   * itself, and each lives under a different parent type.
   */
  val eventIdentitySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "firebaseId",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  val personNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * person and personIdTag are the only nullable selections in a session. Everything else,
   * including the nested event and the status enum, is declared non-null.
   */
  val sessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "event",
      type = Event.type.notNull(),).selections(eventIdentitySelections).build(),
    CompiledField.Builder(
      name = "person",
      type = Person.type,).selections(personNameSelections).build(),
    CompiledField.Builder(
      name = "status",
      type = EventUserStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionId",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "hasUnlocked",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "hasIdentity",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "personIdTag",
      type = GraphQLString.type
    ).build()
  )

  val activeSessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activeSession",
      type = EventSession.type.notNull(),).selections(sessionSelections).build()
  )

  /**
   * The root field shares the name event with the field inside the session, but they are distinct
   * selections. Only this outer one takes an id argument, filled from the operation variable also
   * named id.
   */
  val eventSessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type,).arguments(listOf(CompiledArgument.Builder(Query.idArg, CompiledVariable(name = "id")).build())).selections(activeSessionSelections).build()
  )
}
