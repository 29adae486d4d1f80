package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.FeedMessagePushNotificationTypeEnum
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.FeedMessageTarget
import com.lorvenia.gql.gateway.type.FeedMessageTypeEnum
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Layout2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection

/**
 * Selections for a feed message and the targets it is sent to.
 */
object FeedMessageSelections {
  /**
   * Target fields apply only when the returned type matches "FeedMessageTarget", which is why
   * "__typename" is selected alongside them.
   */
  @JvmField
  val feedMessageTargetRefFields: List<Selection> = CollectionUtils2.listOf(
    Field("__typename", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    InlineFragment.create(FeedMessageTargetSelections.feedMessageTargetFields,
        "FeedMessageTarget", CollectionUtils2.singletonList("FeedMessageTarget"),
        FeedMessageTargetSelections.feedMessageTargetFields)
  )

  /**
   * Every field is non-null, including "targets" and each target in it. A message with no targets
   * arrives as an empty list, never null.
   */
  @JvmField
  val feedMessageFields: List<Field> = CollectionUtils2.listOf(
    Field("channel", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("message", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("pushNotificationType", Layout2.notNull(FeedMessagePushNotificationTypeEnum.enumType),
        null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("status", Layout2.notNull(FeedMessageStatusEnum.enumType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("targets",
        NonNullType(ListType(Layout2.notNull(FeedMessageTarget.feedMessageTargetType))), null,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY, feedMessageTargetRefFields),
    Field("type", Layout2.notNull(FeedMessageTypeEnum.enumType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY)
  )
}
