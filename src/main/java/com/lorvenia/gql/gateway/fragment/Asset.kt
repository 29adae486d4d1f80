/*
 * Holds an asset's required url and its optional blurHash string.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class Asset(
  val url: String,
  val blurHash: String?
) : Fragment.Data
