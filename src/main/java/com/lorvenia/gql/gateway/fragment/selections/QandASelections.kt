package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.Field
import unnamed.NonNullType

/**
 * Every Q&A entry carries id, question and answer, all non-null.
 * StorySelections.storyQandaSelections repeats these fields separately.
 */
object QandASelections {
  val qandaSelections = listOf(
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
}
