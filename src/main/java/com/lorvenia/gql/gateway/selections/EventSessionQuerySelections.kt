package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Person
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.Variable
import unnamed.argumentListOf
import unnamed.nonNull

// Selections for query: EventSession
object EventSessionQuerySelections {
  /**
   * Both identifiers are non-null, so the response carries the id and the firebaseId together.
   */
  val eventIdentitySelections: List<Selection> = listOf(
    FieldSelection(
      name = "id",
      type = NonNullType(ofType = GraphQLID.idType)
    ),
    FieldSelection(
      name = "firebaseId",
      type = NonNullType(ofType = GraphQLString.stringType)
    )
  )

  /**
   * The name and email fields are all nullable strings.
   */
  val personNameSelections: List<Selection> = listOf(
    FieldSelection(
      name = "firstName",
      type = GraphQLString.stringType
    ),
    FieldSelection(
      name = "lastName",
      type = GraphQLString.stringType
    ),
    FieldSelection(
      name = "email",
      type = GraphQLString.stringType
    )
  )

  /**
   * person and personIdTag may be null while hasIdentity is still set. status, sessionId and both
   * flags are non-null.
   */
  val sessionSelections: List<Selection> = listOf(
    FieldSelection(
      name = "id",
      type = NonNullType(ofType = GraphQLID.idType)
    ),
    FieldSelection(
      name = "event",
      type = Event.eventType.nonNull(),
      selections = eventIdentitySelections
    ),
    FieldSelection(
      name = "person",
      type = Person.type,
      selections = personNameSelections
    ),
    FieldSelection(
      name = "status",
      type = EventUserStatus.type.nonNull()
    ),
    FieldSelection(
      name = "sessionId",
      type = NonNullType(ofType = GraphQLString.stringType)
    ),
    FieldSelection(
      name = "hasUnlocked",
      type = NonNullType(ofType = GraphQLBoolean.booleanType)
    ),
    FieldSelection(
      name = "hasIdentity",
      type = NonNullType(ofType = GraphQLBoolean.booleanType)
    ),
    FieldSelection(
      name = "personIdTag",
      type = GraphQLString.stringType
    )
  )

  /**
   * activeSession is non-null under a nullable parent, so a returned event must include a session.
   */
  val activeSessionSelections: List<Selection> = listOf(
    FieldSelection(
      name = "activeSession",
      type = EventSession.eventSessionType.nonNull(),
      selections = sessionSelections
    )
  )

  /**
   * The id variable feeds Query.idArg. Event is nullable, so an unknown id returns null and no
   * session.
   */
  val eventSessionSelections: List<Selection> = listOf(
    FieldSelection(
      name = "event",
      type = Event.eventType,
      arguments = argumentListOf(Query.idArg, ArgumentValue(Variable(name = "id"))),
      selections = activeSessionSelections
    )
  )
}
