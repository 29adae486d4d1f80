/*
 * Selects a question-and-answer entry as three non-null leaves.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType

object QandASelections {
  /**
   * The server must return id, question and answer for every entry, since none may be null.
   */
  val qandaSelections = listOf(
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
}
