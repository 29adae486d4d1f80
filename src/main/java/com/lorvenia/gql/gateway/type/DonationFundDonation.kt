/*
 * Exposes the GraphQL object type DonationFundDonation as a descriptor built once.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class DonationFundDonation {
  companion object {
    val type: ObjectType = ObjectType.Builder("DonationFundDonation").build()
  }
}
