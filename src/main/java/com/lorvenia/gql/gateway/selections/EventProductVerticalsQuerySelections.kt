package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventProductVerticals
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.Variable
import unnamed.argumentListOf

// Selections for query: EventProductVerticals
object EventProductVerticalsQuerySelections {
  /**
   * All four flags are nullable booleans, so each can be absent even when productVerticals itself
   * is returned.
   */
  val optOutSelections: List<Selection> = listOf(
    FieldSelection(
      name = "optOutOfGuestList",
      type = GraphQLBoolean.booleanType
    ),
    FieldSelection(
      name = "optOutOfInvites",
      type = GraphQLBoolean.booleanType
    ),
    FieldSelection(
      name = "optOutOfRegistry",
      type = GraphQLBoolean.booleanType
    ),
    FieldSelection(
      name = "optOutOfWebsite",
      type = GraphQLBoolean.booleanType
    )
  )

  val productVerticalsSelections: List<Selection> = listOf(
    FieldSelection(
      name = "productVerticals",
      type = EventProductVerticals.eventProductVerticalsType,
      selections = optOutSelections
    )
  )

  /**
   * The root field reads the operation variable eventId. Event is nullable, so an unmatched id
   * returns null and nothing below it.
   */
  val eventByIdSelections: List<Selection> = listOf(
    FieldSelection(
      name = "eventById",
      type = Event.eventType,
      arguments = argumentListOf(Query.eventByIdArg, ArgumentValue(Variable(name = "eventId"))),
      selections = productVerticalsSelections
    )
  )
}
