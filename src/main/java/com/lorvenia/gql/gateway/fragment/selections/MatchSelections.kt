/*
 * Selects a match's id, status enum and isInContactList flag. All three are non-null, so a match
 * missing any of them does not fit this shape.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.MatchStatus
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull

object MatchSelections {
  @JvmField
  val matchFields: List<CompiledField> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("status", MatchStatus.type.notNull(),).build(),
    CompiledField.Builder("isInContactList", CompiledNotNullType(GraphQLBoolean.type),).build()
  )
}
