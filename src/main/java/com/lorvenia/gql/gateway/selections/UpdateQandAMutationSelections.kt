/*
 * Describes, as Apollo compiled selections, the updateQanda mutation, which returns a non-null
 * EventQanda whose fields come from QandASelections behind a type condition. Its id and payload
 * arguments are filled from operation variables. rootSelections embeds fragmentSelections, so the
 * latter must be initialized first.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.QandASelections
import com.lorvenia.gql.gateway.type.EventQanda
import com.lorvenia.gql.gateway.type.GraphQLString

object UpdateQandAMutationSelections {
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "EventQanda",
          possibleTypes = listOf("EventQanda")
        )
      .selections(QandASelections.qandaSelections)
      .build()
  )



    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateQanda",
            type = EventQanda.type.notNull()
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("questionId")
      ).build(),
      CompiledArgument.Builder(
        name = "payload",
        value = CompiledVariable("payload")
      ).build()
    ))
        .selections(fragmentSelections)
        .build()
    )

    val selections: List<CompiledSelection>
        get() = rootSelections
}
