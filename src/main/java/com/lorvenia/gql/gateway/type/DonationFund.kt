package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class DonationFund {
  companion object {
    /**
     * Object type "DonationFund" with no interfaces, created once on companion load.
     */
    val donationFundType = GraphQLObjectType("DonationFund", EmptyIterable.INSTANCE)
  }
}
