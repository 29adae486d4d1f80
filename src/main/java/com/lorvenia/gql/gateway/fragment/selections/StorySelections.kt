/*
 * Describes a story text and its question-and-answer tidbits, using one aliased field with an
 * argument.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventQanda
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull

/**
 * Story selections
 */
object StorySelections {
  /**
   * Same three non-null fields as QandASelections.qandaSelections, but as its own list, so a
   * change to one leaves the other unchanged.
   */
  val storyQandaSelections = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder(
      "question",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "answer",
      CompiledNotNullType(GraphQLString.type),).build()
  )

  /**
   * The qanda field is requested with the argument named by EventInfo.infoTypeField set to
   * "tidbit". Its list then comes back under the response key "tidbits", not "qanda".
   */
  val storyTidbitSelections = listOf(
    CompiledField.Builder(
      "story",
      GraphQLString.type,).build(),
    // Aliased field with a "tidbit" argument.
    CompiledField.Builder(
      "qanda",
      CompiledNotNullType(CompiledListType(EventQanda.type.notNull())),).alias("tidbits").arguments(listOf(CompiledArgument.Builder(EventInfo.infoTypeField, "tidbit").build())).selections(storyQandaSelections).build()
  )
}
