package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// Selections for query: EventUser
object EventUserQuerySelections {
  /**
   * __typename is returned with the fragment. The fragment's fields apply only when the object's
   * type is EventUser, its sole matching type.
   */
  val eventUserFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(ofType = GraphQLString.type)).build(),
    EventUserSelections.eventUserFields.fragmentOn(typeCondition = "EventUser", matchingTypes =
        listOf("EventUser"), selections = EventUserSelections.eventUserFields)
  )

  /**
   * eventId binds to User.eventIdArg on this nested field, not on the root. The result may be
   * null.
   */
  val activeEventUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("activeEventUserForEvent", EventUser.type).arguments(argumentListOf(User.eventIdArg, CompiledArgument(CompiledVariable(name =
          "eventId")))).selections(eventUserFieldSelections).build()
  )

  /**
   * Root lookup by the auth0Id variable. identifyUser may return null.
   */
  val identifyUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("identifyUser", User.userType).arguments(argumentListOf(Query.auth0IdArg, CompiledArgument(CompiledVariable(name =
          "auth0Id")))).selections(activeEventUserSelections).build()
  )
}
