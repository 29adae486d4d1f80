package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.MatchStatus
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.Layout2
import unnamed.NonNullType

/**
 * Selections for a match.
 */
object MatchSelections {
  /**
   * All three fields are non-null, so "isInContactList" is always present on a parsed match.
   */
  @JvmField
  val matchFields: List<Field> = CollectionUtils2.listOf(
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("status", Layout2.notNull(MatchStatus.enumType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("isInContactList", NonNullType(GraphQLBoolean.booleanType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY)
  )
}
