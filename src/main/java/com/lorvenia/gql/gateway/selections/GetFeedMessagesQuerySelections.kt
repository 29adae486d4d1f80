/*
 * Describes the selection tree of the feed messages query: the nullable me user, its non-null list
 * of non-null feedMessages, and, for each message, its __typename plus the fields of the shared
 * FeedMessage fragment. Each property wraps the one declared before it, so the innermost list
 * comes first.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.FeedMessageSelections
import com.lorvenia.gql.gateway.type.FeedMessage
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.User

object GetFeedMessagesQuerySelections {
  /**
   * Requesting __typename lets the fragment be matched against possibleTypes, which here is only
   * FeedMessage.
   */
  private val feedMessageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FeedMessage",
      possibleTypes = listOf(
        "FeedMessage"
      )
    ).selections(FeedMessageSelections.feedMessageFields).build()
  )

  private val feedMessagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "feedMessages",
      type = FeedMessage.type.notNull().list().notNull()
    ).selections(feedMessageSelections).build()
  )

  /**
   * me is nullable, so a null user is a valid response and then carries no feedMessages at all.
   */
  private val meSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type
    ).selections(feedMessagesSelections).build()
  )

  /**
   * Returns the outermost list, which holds the single me field.
   */
  val selections: List<CompiledSelection>
    get() = meSelections
}
