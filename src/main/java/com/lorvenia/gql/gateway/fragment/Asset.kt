package com.lorvenia.gql.gateway.fragment

import unnamed.GraphQlFragment

/**
 * url is required when parsed; blurHash stays null when its key is absent.
 */
data class Asset(
  val url: String,
  val blurHash: String?
) : GraphQlFragment
