/*
 * Describes the EventUser query. identifyUser, found by the auth0Id variable, leads to
 * activeEventUserForEvent for the eventId variable, whose content comes from the shared EventUser
 * fragment selections. The lists go from innermost to root, and each is used by the one after it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

// Selections for query: EventUser
object EventUserQuerySelections {
  /**
   * __typename is selected next to the fragment because a fragment with a type condition applies
   * only when the returned object's type name matches. The only possible type listed is EventUser,
   * so the fragment's fields are read whenever this field is non-null.
   */
  val eventUserFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(typeCondition = "EventUser", possibleTypes =
        listOf("EventUser")).selections(EventUserSelections.eventUserSelections).build()
  )

  /**
   * This argument is named through User.eventIdArg because the field lives on User. The root field
   * instead uses an argument from Query.
   */
  val activeEventUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activeEventUserForEvent",
      type = EventUser.type,).arguments(listOf(CompiledArgument.Builder(User.eventIdArg, CompiledVariable(name =
          "eventId")).build())).selections(eventUserFieldSelections).build()
  )

  val identifyUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifyUser",
      type = User.type,).arguments(listOf(CompiledArgument.Builder(Query.auth0IdArg, CompiledVariable(name =
          "auth0Id")).build())).selections(activeEventUserSelections).build()
  )
}
