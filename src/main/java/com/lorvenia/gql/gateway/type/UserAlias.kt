package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class UserAlias {
  companion object {
    /**
     * Type descriptor for UserAlias, built once and shared through the companion.
     */
    val type = GraphQLObjectType("UserAlias", EmptyIterable)
  }
}
