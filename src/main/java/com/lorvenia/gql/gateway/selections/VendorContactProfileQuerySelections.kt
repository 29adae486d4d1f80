/*
 * Describes, as Apollo compiled selections, a query reading one Match by the operation variable
 * matchId, with its fields taken from MatchSelections behind a __typename-gated fragment. The
 * fragment list has the same shape as in the updateMatchStatus mutation, so both operations read
 * identical Match fields. fragmentSelections precedes rootSelections because the root field nests
 * it during object initialization.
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

object VendorContactProfileQuerySelections {
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "Match",
          possibleTypes = listOf("Match")
        )
      .selections(MatchSelections.matchFields)
      .build()
  )



    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "match",
            type = Match.type
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("matchId")
      ).build()
    ))
        .selections(fragmentSelections)
        .build()
    )

    val selections: List<CompiledSelection>
        get() = rootSelections
}
