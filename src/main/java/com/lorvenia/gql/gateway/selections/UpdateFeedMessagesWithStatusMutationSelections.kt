/*
 * Describes, as Apollo compiled selections, the shape of the updateFeedMessagesWithStatus
 * mutation: the root field, the operation variables bound to its arguments, and the fields read
 * from each returned item. fragmentSelections is nested under rootSelections, and callers read the
 * finished tree through selections.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.FeedMessageSelections
import com.lorvenia.gql.gateway.type.FeedMessage
import com.lorvenia.gql.gateway.type.GraphQLString

object UpdateFeedMessagesWithStatusMutationSelections {
    /**
     * Must stay above rootSelections. Object initializers run in declaration order, so if this
     * list were declared later it would still be null when rootSelections reads it.
     */
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
          typeCondition = "FeedMessage",
          possibleTypes = listOf("FeedMessage")
        )
      .selections(FeedMessageSelections.feedMessageFields)
      .build()
  )



    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateFeedMessagesWithStatus",
            type = FeedMessage.type.notNull().list().notNull()
        )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "feedMessageIds",
        value = CompiledVariable("feedMessageIds")
      ).build(),
      CompiledArgument.Builder(
        name = "messageStatus",
        value = CompiledVariable("messageStatus")
      ).build()
    ))
        .selections(fragmentSelections)
        .build()
    )

    val selections: List<CompiledSelection>
        get() = rootSelections
}
