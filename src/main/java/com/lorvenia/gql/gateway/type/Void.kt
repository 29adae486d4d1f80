package com.lorvenia.gql.gateway.type

import unnamed.GraphQLScalarType

class Void {
  companion object {
    /**
     * Declared as a scalar rather than an object type, so no iterable argument is passed.
     */
    val scalarType = GraphQLScalarType("Void")
  }
}
