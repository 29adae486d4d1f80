package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventScheduleInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.Variable
import unnamed.argumentListOf
import unnamed.nonNull

// Selections for query: EventSchedulePrivacy
object EventSchedulePrivacyQuerySelections {
  val inviteOnlySelections: List<Selection> = listOf(
    FieldSelection(
      name = "hasInviteOnlyItems",
      type = NonNullType(ofType = GraphQLBoolean.booleanType)
    )
  )

  /**
   * Object vals initialize in declaration order, so each list sits above the one that nests it.
   */
  val scheduleSelections: List<Selection> = listOf(
    FieldSelection(
      name = "schedule",
      type = EventScheduleInfo.eventScheduleInfoType.nonNull(),
      selections = inviteOnlySelections
    )
  )

  val infoSelections: List<Selection> = listOf(
    FieldSelection(
      name = "info",
      type = EventInfo.eventInfoType.nonNull(),
      selections = scheduleSelections
    )
  )

  /**
   * Keyed by the firebaseId variable. Only this root is nullable; info and schedule are non-null,
   * so a found event carries hasInviteOnlyItems.
   */
  val eventByFirebaseIdSelections: List<Selection> = listOf(
    FieldSelection(
      name = "eventByFirebaseId",
      type = Event.eventType,
      arguments = argumentListOf(Query.eventByFirebaseIdArg, ArgumentValue(
          Variable(name = "firebaseId"))),
      selections = infoSelections
    )
  )
}
