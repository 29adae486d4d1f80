package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.Variable
import unnamed.argumentListOf
import unnamed.nonNull

// Selections for query: EventShareInfo
object EventShareInfoQuerySelections {
  /**
   * Both fields are nullable, so an event may have no password or display name.
   */
  val eventInfoSelections: List<Selection> = listOf(
    FieldSelection(
      name = "eventPassword",
      type = GraphQLString.stringType
    ),
    FieldSelection(
      name = "eventDisplayName",
      type = GraphQLString.stringType
    )
  )

  /**
   * Non-null, so every returned settings object carries a privacy mode.
   */
  val privacyModeSelections: List<Selection> = listOf(
    FieldSelection(
      name = "privacyMode",
      type = PrivacyModeType.type.nonNull()
    )
  )

  /**
   * info gets Event.infoArg as the literal true rather than a variable, so callers cannot change
   * it.
   */
  val eventShareSelections: List<Selection> = listOf(
    FieldSelection(
      name = "id",
      type = NonNullType(ofType = GraphQLID.idType)
    ),
    FieldSelection(
      name = "website",
      type = NonNullType(ofType = GraphQLString.stringType)
    ),
    FieldSelection(
      name = "info",
      type = EventInfo.eventInfoType.nonNull(),
      arguments = argumentListOf(Event.infoArg, ArgumentValue(true)),
      selections = eventInfoSelections
    ),
    FieldSelection(
      name = "settings",
      type = EventSettings.eventSettingsType.nonNull(),
      selections = privacyModeSelections
    )
  )

  /**
   * The eitherId variable is sent as the id argument of the root event field, which is nullable.
   */
  val eventByEitherIdSelections: List<Selection> = listOf(
    FieldSelection(
      name = "event",
      type = Event.eventType,
      arguments = argumentListOf(Query.idArg, ArgumentValue(Variable(name = "eitherId"))),
      selections = eventShareSelections
    )
  )
}
