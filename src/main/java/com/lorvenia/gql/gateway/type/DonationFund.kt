/*
 * Holds the GraphQL object type descriptor named DonationFund, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class DonationFund {
  companion object {
    val type = ObjectType.Builder("DonationFund",).build()
  }
}
