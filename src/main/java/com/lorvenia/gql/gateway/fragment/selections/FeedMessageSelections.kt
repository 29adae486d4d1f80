/*
 * Describes the fields read for a feed message: channel, id, message, push-notification type,
 * status, type and its targets. Each target is selected through a fragment on FeedMessageTarget,
 * whose fields come from FeedMessageTargetSelections, so the full shape can only be seen by
 * reading the two objects together.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.FeedMessagePushNotificationTypeEnum
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.FeedMessageTarget
import com.lorvenia.gql.gateway.type.FeedMessageTypeEnum
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object FeedMessageSelections {
  /**
   * Declared above feedMessageFields because that list reads it during initialization. __typename
   * is included so the FeedMessageTarget type condition can be checked.
   */
  @JvmField
  val feedMessageTargetRefFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("FeedMessageTarget", listOf("FeedMessageTarget")).selections(FeedMessageTargetSelections.feedMessageTargetFields).build()
  )

  /**
   * Every field here is non-null. targets is a non-null list of non-null items, so a message
   * without targets arrives as an empty list.
   */
  @JvmField
  val feedMessageFields: List<CompiledField> = listOf(
    CompiledField.Builder("channel", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("message", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("pushNotificationType", FeedMessagePushNotificationTypeEnum.type.notNull(),).build(),
    CompiledField.Builder("status", FeedMessageStatusEnum.type.notNull(),).build(),
    CompiledField.Builder("targets",
        CompiledNotNullType(CompiledListType(FeedMessageTarget.type.notNull())),).selections(feedMessageTargetRefFields).build(),
    CompiledField.Builder("type", FeedMessageTypeEnum.type.notNull(),).build()
  )
}
