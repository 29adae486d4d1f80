package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventQanda
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.Field
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.StringValue

/**
 * Story selections
 */
object StorySelections {
  /**
   * These are the same three non-null fields as QandASelections.qandaSelections, kept as a
   * separate list.
   */
  val storyQandaSelections = listOf(
    Field(
      "id",
      NonNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "question",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "answer",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * qanda is requested with the string argument "tidbit" and returned under the alias tidbits.
   * Results must therefore be read from tidbits, not qanda.
   */
  val storyTidbitSelections = listOf(
    Field(
      "story",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Aliased field with a "tidbit" argument.
    Field(
      "qanda",
      NonNullType(ListType(Layout2.wrapNonNull(EventQanda.type))),
      "tidbits",
      emptyList(),
      MiscHelpers.argumentList(EventInfo.type, StringValue("tidbit")),
      storyQandaSelections
    )
  )
}
