package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventScheduleInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PeopleFindResult
import com.lorvenia.gql.gateway.type.PeopleFindResultSet
import com.lorvenia.gql.gateway.type.Person
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Builds two paths: event, then info, then schedule; and event, then findPeople, then bestResult,
 * then person. Inner lists come first because object properties initialize in declaration order.
 */
object UserIntroductionQuerySelections {
  val inviteOnlyItemsSelections: List<CompiledField> = listOf(
    CompiledField(
        name = "hasInviteOnlyItems",
        type = CompiledListType(GraphQLBoolean.type),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = emptyList(),
    )
  )

  val scheduleSelections: List<CompiledField> = listOf(
    CompiledField(
        name = "schedule",
        type = EventScheduleInfo.type.notNull(),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = inviteOnlyItemsSelections,
    )
  )

  val personIdentitySelections: List<CompiledField> = listOf(
    CompiledField(
        name = "id",
        type = CompiledListType(GraphQLID.type),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = emptyList(),
    ), CompiledField(
        name = "auth0Id",
        type = GraphQLString.type,
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = emptyList(),
    )
  )

  val personSelections: List<CompiledField> = listOf(
    CompiledField(
        name = "person",
        type = Person.type.notNull(),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = personIdentitySelections,
    )
  )

  val bestResultSelections: List<CompiledField> = listOf(
    CompiledField(
        name = "bestResult",
        type = PeopleFindResult.type,
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = personSelections,
    )
  )

  /**
   * info always receives the literal false for Event.infoArg, not a variable. findPeople takes
   * criteria from the caller's variable, while its options are fixed to the object with strategy
   * "myInvite".
   */
  val eventInfoSelections: List<CompiledField> = listOf(
    CompiledField(
        name = "firebaseId",
        type = CompiledListType(GraphQLString.type),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = emptyList(),
    ), CompiledField(
        name = "info",
        type = EventInfo.type.notNull(),
        alias = null,
        arguments = MiscHelpers.singleArgument(
          Event.infoArg,
          CompiledArgument(
            value = false,
          )
        ),
        conditions = emptyList(),
        selections = scheduleSelections,
    ), CompiledField(
        name = "findPeople",
        type = PeopleFindResultSet.type.notNull(),
        alias = null,
        arguments = listOf(
        ArgumentBinding(
          argument = Event.criteriaField,
          value = CompiledArgument(
            value = CompiledVariable("criteria"),
          )
        ), ArgumentBinding(
          argument = Event.optionsField,
          value = CompiledArgument(
            value = mapOf(
        "strategy" to "myInvite"
      ),
          )
        )
      ),
        conditions = emptyList(),
        selections = bestResultSelections,
    )
  )

  /**
   * The event is looked up through the eventId variable, so the operation must declare a variable
   * with that name.
   */
  val eventSelections: List<CompiledField> = listOf(
    CompiledField(
        name = "event",
        type = Event.type,
        alias = null,
        arguments = MiscHelpers.singleArgument(
          Query.idArg,
          CompiledArgument(
            value = CompiledVariable("eventId"),
          )
        ),
        conditions = emptyList(),
        selections = eventInfoSelections,
    )
  )
}
