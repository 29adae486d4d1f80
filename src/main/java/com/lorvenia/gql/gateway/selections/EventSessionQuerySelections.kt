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
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// Selections for query: EventSession
object EventSessionQuerySelections {
  /**
   * Both identifiers are non-null, so the response carries the id and the firebaseId together.
   */
  val eventIdentitySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(ofType = GraphQLID.type)).build(),
    CompiledField.Builder("firebaseId", CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  /**
   * The name and email fields are all nullable strings.
   */
  val personNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("firstName", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("email", GraphQLString.type).build()
  )

  /**
   * person and personIdTag may be null while hasIdentity is still set. status, sessionId and both
   * flags are non-null.
   */
  val sessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(ofType = GraphQLID.type)).build(),
    CompiledField.Builder("event", Event.type.notNull()).selections(eventIdentitySelections).build(),
    CompiledField.Builder("person", Person.type).selections(personNameSelections).build(),
    CompiledField.Builder("status", EventUserStatus.type.notNull()).build(),
    CompiledField.Builder("sessionId", CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledField.Builder("hasUnlocked", CompiledNotNullType(ofType = GraphQLBoolean.type)).build(),
    CompiledField.Builder("hasIdentity", CompiledNotNullType(ofType = GraphQLBoolean.type)).build(),
    CompiledField.Builder("personIdTag", GraphQLString.type).build()
  )

  /**
   * activeSession is non-null under a nullable parent, so a returned event must include a session.
   */
  val activeSessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("activeSession", EventSession.type.notNull()).selections(sessionSelections).build()
  )

  /**
   * The id variable feeds Query.idArg. Event is nullable, so an unknown id returns null and no
   * session.
   */
  val eventSessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("event", Event.type).arguments(argumentListOf(Query.idArg, CompiledArgument(CompiledVariable(name = "id")))).selections(activeSessionSelections).build()
  )
}
