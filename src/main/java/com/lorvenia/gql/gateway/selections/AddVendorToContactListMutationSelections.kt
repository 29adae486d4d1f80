/*
 * Describes, as Apollo compiled selections, the addVendorToContactList mutation, which has one
 * payload argument bound to the payload variable and a non-null Match result. The result's fields
 * come through an inline fragment on Match backed by MatchSelections.matchFields, and __typename
 * is selected alongside it for the type check.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.MatchSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Match

object AddVendorToContactListMutationSelections {
  private val typeAndMatchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Match",
      possibleTypes = listOf("Match")
    ).selections(MatchSelections.matchFields).build()
  )

  /**
   * typeAndMatchSelections must stay declared above this list, because object properties
   * initialize top to bottom and this builder reads it.
   */
  private val addVendorToContactListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addVendorToContactList",
      type = Match.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("payload", CompiledVariable("payload")).build())).selections(typeAndMatchSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = addVendorToContactListSelections
}
