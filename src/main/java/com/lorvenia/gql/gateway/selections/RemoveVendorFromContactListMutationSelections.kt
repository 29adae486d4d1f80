/*
 * Describes the response shape of the `removeVendorFromContactList` mutation, which takes one
 * `payload` variable and returns a non-null Match. The Match level spreads
 * `MatchSelections.matchFields` and also selects a nested `eventMatch` object, whose fields come
 * from `EventMatchSelections.matchSelections`. eventMatchFragmentSelections is declared first
 * because matchSelections embeds it, and object properties initialise top to bottom.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.EventMatchSelections
import com.lorvenia.gql.gateway.fragment.selections.MatchSelections
import com.lorvenia.gql.gateway.type.EventMatch
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Match

public object RemoveVendorFromContactListMutationSelections {
  /**
   * This list is used only under `eventMatch`. The EventMatch fragment applies when `__typename`
   * equals "EventMatch".
   */
  private val eventMatchFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventMatch",
      possibleTypes = listOf("EventMatch")
    ).selections(EventMatchSelections.matchSelections).build()
  )

  /**
   * This private list shares its name with `EventMatchSelections.matchSelections` but is a
   * different list. `eventMatch` is nullable, so a Match without one returns null there, while the
   * Match fields above are still read.
   */
  private val matchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Match",
      possibleTypes = listOf("Match")
    ).selections(MatchSelections.matchFields).build(),
    CompiledField.Builder(
      name = "eventMatch",
      type = EventMatch.type
    ).selections(eventMatchFragmentSelections).build()
  )

  /**
   * The whole mutation input travels in the single `payload` variable. The result is typed
   * non-null Match.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeVendorFromContactList",
      type = Match.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
    )).selections(matchSelections).build()
  )
}
