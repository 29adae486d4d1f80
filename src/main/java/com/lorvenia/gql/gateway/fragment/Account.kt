/*
 * Holds the GraphQL Account fragment's data: a required id and superAdmin flag, optional names and
 * email, lists of feed message statuses and alias providers, and an optional avatar that wraps an
 * Asset.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.apollographql.apollo3.api.Fragment

data class Account(
  val id: String,
  val superAdmin: Boolean,
  val firstName: String?,
  val lastName: String?,
  val email: String?,
  val feedMessages: List<FeedMessage>,
  val aliases: List<Alias>,
  val avatar: Avatar?
) : Fragment.Data {
  data class Alias(
    val provider: String
  )

  data class Avatar(
    val __typename: String,
    val asset: Asset
  )

  data class FeedMessage(
    val status: FeedMessageStatusEnum
  )
}
