/*
 * Describes, as Apollo compiled selection data, a query that identifies a user from the auth0Id
 * variable. It returns the superAdmin flag and that user's event memberships, shaped by the shared
 * EventUser fragment. Lists are declared from the inside out, as object properties initialize in
 * declaration order.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.User
import java.util.Collections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

// Selection sets of the query that lists the events of the identified user.
object EventListForUserQuerySelections {

  /**
   * __typename lets the runtime match each element against the EventUser type before it applies
   * the fragment selections.
   */
  @JvmField
  val eventUser1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
      CompiledFragment.Builder("EventUser", listOf("EventUser")).selections(EventUserSelections.eventUserSelections).build())

  /**
   * filter is an input object with one entry, types, bound to the types variable.
   * Collections.singletonMap builds that one-key map, which cannot be modified afterwards.
   */
  @JvmField
  val identifyUser: List<CompiledSelection> = listOf(
      CompiledField.Builder("superAdmin", CompiledNotNullType(GraphQLBoolean.type),).build(),
      CompiledField.Builder("eventUsers", CompiledNotNullType(CompiledListType(EventUser.type.notNull())),).arguments(listOf(CompiledArgument.Builder("filter", Collections.singletonMap("types", CompiledVariable("types"))).build())).selections(eventUser1).build())

  @JvmField
  val eventlistforuser: List<CompiledSelection> = listOf(CompiledField.Builder("identifyUser", User.type,).arguments(listOf(CompiledArgument.Builder("auth0Id", CompiledVariable("auth0Id")).build())).selections(identifyUser).build())
}
