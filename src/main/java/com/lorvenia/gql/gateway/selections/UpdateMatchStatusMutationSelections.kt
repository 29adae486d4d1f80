/*
 * Describes, as Apollo compiled selections, the updateMatchStatus mutation: one non-null Match
 * root field whose two arguments come from operation variables. The Match fields are supplied by
 * MatchSelections behind a type condition. fragmentSelections must be initialized before
 * rootSelections, which nests it, and selections exposes the result.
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

object UpdateMatchStatusMutationSelections {
    /**
     * __typename is requested so the response's runtime type can be checked against possibleTypes
     * before the Match fragment's fields apply.
     */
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
            name = "updateMatchStatus",
            type = Match.type.notNull()
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("matchId")
      ).build(),
      CompiledArgument.Builder(
        name = "status",
        value = CompiledVariable("status")
      ).build()
    ))
        .selections(fragmentSelections)
        .build()
    )

    val selections: List<CompiledSelection>
        get() = rootSelections
}
