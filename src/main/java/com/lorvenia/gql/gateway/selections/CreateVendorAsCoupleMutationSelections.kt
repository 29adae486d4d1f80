/*
 * Declares the selection set for a mutation that adds a vendor to a contact list on behalf of a
 * couple. The non-null Match result is read through a fragment that reuses
 * MatchSelections.matchFields. fragmentSelections is initialized first because selections nests
 * it.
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

public object CreateVendorAsCoupleMutationSelections {
  /**
   * __typename is requested so the returned type can be compared with the fragment's Match
   * condition.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Match",
      possibleTypes = listOf("Match")
    ).selections(MatchSelections.matchFields)
      .build()
  )

  /**
   * payload is the only argument; unlike most of these mutations, no eventId is passed separately.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createVendorAsCoupleForContactList",
      type = Match.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
      )).selections(fragmentSelections)
    .build()
  )
}
