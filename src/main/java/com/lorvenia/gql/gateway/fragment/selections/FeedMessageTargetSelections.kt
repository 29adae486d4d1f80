package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.FeedMessageTargetIdentifierType
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.Layout2
import unnamed.NonNullType

/**
 * Fields of one feed message target, used by FeedMessageSelections under the "FeedMessageTarget"
 * type condition.
 */
object FeedMessageTargetSelections {
  /**
   * All five fields are non-null, so "isDefault" is always true or false, never absent.
   */
  @JvmField
  val feedMessageTargetFields: List<Field> = CollectionUtils2.listOf(
    Field("identifier", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("identifierType", Layout2.notNull(FeedMessageTargetIdentifierType.enumType), null,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("isDefault", NonNullType(GraphQLBoolean.booleanType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("label", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("slug", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY)
  )
}
