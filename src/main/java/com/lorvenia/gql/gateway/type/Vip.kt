package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class Vip {
  companion object {
    /**
     * Type descriptor for Vip, built once and shared through the companion.
     */
    val type = GraphQLObjectType("Vip", EmptyIterable)
  }
}
