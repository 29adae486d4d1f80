package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.User
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.Variable
import unnamed.argumentListOf
import unnamed.fragmentOn

// Selections for query: EventUser
object EventUserQuerySelections {
  /**
   * __typename is returned with the fragment. The fragment's fields apply only when the object's
   * type is EventUser, its sole matching type.
   */
  val eventUserFieldSelections: List<Selection> = listOf(
    FieldSelection(
      name = "__typename",
      type = NonNullType(ofType = GraphQLString.stringType)
    ),
    EventUserSelections.eventUserFields.fragmentOn(typeCondition = "EventUser", matchingTypes =
        listOf("EventUser"), selections = EventUserSelections.eventUserFields)
  )

  /**
   * eventId binds to User.eventIdArg on this nested field, not on the root. The result may be
   * null.
   */
  val activeEventUserSelections: List<Selection> = listOf(
    FieldSelection(
      name = "activeEventUserForEvent",
      type = EventUser.eventUserType,
      arguments = argumentListOf(User.eventIdArg, ArgumentValue(Variable(name =
          "eventId"))),
      selections = eventUserFieldSelections
    )
  )

  /**
   * Root lookup by the auth0Id variable. identifyUser may return null.
   */
  val identifyUserSelections: List<Selection> = listOf(
    FieldSelection(
      name = "identifyUser",
      type = User.userType,
      arguments = argumentListOf(Query.auth0IdArg, ArgumentValue(Variable(name =
          "auth0Id"))),
      selections = activeEventUserSelections
    )
  )
}
