package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class Currency {
  companion object {
    /**
     * Object type "Currency" with no interfaces, built once when the companion loads.
     */
    val currencyType = GraphQLObjectType("Currency", EmptyIterable.INSTANCE)
  }
}
