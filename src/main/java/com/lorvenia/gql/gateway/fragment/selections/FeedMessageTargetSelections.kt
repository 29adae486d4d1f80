/*
 * Lists the five non-null fields read for a feed message target; FeedMessageSelections reaches
 * them through a fragment on FeedMessageTarget.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.FeedMessageTargetIdentifierType
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull

object FeedMessageTargetSelections {
  /**
   * Because every field is non-null, a target object that lacks identifier, identifierType,
   * isDefault, label or slug does not fit this selection.
   */
  @JvmField
  val feedMessageTargetFields: List<CompiledField> = listOf(
    CompiledField.Builder("identifier", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("identifierType", FeedMessageTargetIdentifierType.type.notNull(),).build(),
    CompiledField.Builder("isDefault", CompiledNotNullType(GraphQLBoolean.type),).build(),
    CompiledField.Builder("label", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("slug", CompiledNotNullType(GraphQLString.type),).build()
  )
}
