/*
 * Holds the non-null fields of a feed message fragment, as read by
 * FeedMessageImpl_ResponseAdapter, where each target pairs its __typename with the
 * FeedMessageTarget fields read from the same JSON object.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.FeedMessagePushNotificationTypeEnum
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.gql.gateway.type.FeedMessageTypeEnum
import com.apollographql.apollo3.api.Fragment

data class FeedMessage(
  val channel: String,
  val id: String,
  val message: String,
  val pushNotificationType: FeedMessagePushNotificationTypeEnum,
  val status: FeedMessageStatusEnum,
  val targets: List<Target>,
  val type: FeedMessageTypeEnum
) : Fragment.Data {
  data class Target(
    val __typename: String,
    val feedMessageTarget: FeedMessageTarget
  )
}
