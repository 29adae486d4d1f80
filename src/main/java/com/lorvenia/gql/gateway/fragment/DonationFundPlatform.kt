/*
 * Holds a donation fund platform record in which name and type are required and id, link and
 * username are nullable.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum

data class DonationFundPlatform(
  val id: String?,
  val link: String?,
  val username: String?,
  val name: String,
  val type: DonationFundPlatformTypeEnum,
) : Fragment.Data
