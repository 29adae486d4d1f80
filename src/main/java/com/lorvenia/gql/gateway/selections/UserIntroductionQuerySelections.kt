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
import unnamed.ArgumentBinding
import unnamed.ArgumentValue
import unnamed.Layout2
import unnamed.MiscHelpers
import unnamed.ResponseField
import unnamed.TypeWrapper
import unnamed.Variable

/**
 * Builds two paths: event, then info, then schedule; and event, then findPeople, then bestResult,
 * then person. Inner lists come first because object properties initialize in declaration order.
 */
object UserIntroductionQuerySelections {
  val inviteOnlyItemsSelections: List<ResponseField> = listOf(
    ResponseField(
        name = "hasInviteOnlyItems",
        type = TypeWrapper(GraphQLBoolean.booleanType),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = emptyList(),
    )
  )

  val scheduleSelections: List<ResponseField> = listOf(
    ResponseField(
        name = "schedule",
        type = Layout2.wrapNonNull(EventScheduleInfo.type),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = inviteOnlyItemsSelections,
    )
  )

  val personIdentitySelections: List<ResponseField> = listOf(
    ResponseField(
        name = "id",
        type = TypeWrapper(GraphQLID.type),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = emptyList(),
    ), ResponseField(
        name = "auth0Id",
        type = GraphQLString.stringType,
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = emptyList(),
    )
  )

  val personSelections: List<ResponseField> = listOf(
    ResponseField(
        name = "person",
        type = Layout2.wrapNonNull(Person.type),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = personIdentitySelections,
    )
  )

  val bestResultSelections: List<ResponseField> = listOf(
    ResponseField(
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
  val eventInfoSelections: List<ResponseField> = listOf(
    ResponseField(
        name = "firebaseId",
        type = TypeWrapper(GraphQLString.stringType),
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = emptyList(),
    ), ResponseField(
        name = "info",
        type = Layout2.wrapNonNull(EventInfo.type),
        alias = null,
        arguments = MiscHelpers.singleArgument(
          Event.infoArg,
          ArgumentValue(
            value = false,
          )
        ),
        conditions = emptyList(),
        selections = scheduleSelections,
    ), ResponseField(
        name = "findPeople",
        type = Layout2.wrapNonNull(PeopleFindResultSet.type),
        alias = null,
        arguments = listOf(
        ArgumentBinding(
          argument = Event.criteriaField,
          value = ArgumentValue(
            value = Variable("criteria"),
          )
        ), ArgumentBinding(
          argument = Event.optionsField,
          value = ArgumentValue(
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
  val eventSelections: List<ResponseField> = listOf(
    ResponseField(
        name = "event",
        type = Event.type,
        alias = null,
        arguments = MiscHelpers.singleArgument(
          Query.idArg,
          ArgumentValue(
            value = Variable("eventId"),
          )
        ),
        conditions = emptyList(),
        selections = eventInfoSelections,
    )
  )
}
