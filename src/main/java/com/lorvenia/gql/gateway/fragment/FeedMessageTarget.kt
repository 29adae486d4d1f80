/*
 * Holds a feed message target's identifier, its identifier type, label, slug and whether it is the
 * default.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.FeedMessageTargetIdentifierType
import com.apollographql.apollo3.api.Fragment

data class FeedMessageTarget(
  val identifier: String,
  val identifierType: FeedMessageTargetIdentifierType,
  val isDefault: Boolean,
  val label: String,
  val slug: String
) : Fragment.Data
