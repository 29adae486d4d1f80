package com.lorvenia.gql.gateway.type

import unnamed.GraphQLScalarType

class GraphQLBoolean {
  companion object {
    /**
     * The class is GraphQLBoolean, but the scalar's name is plain "Boolean".
     */
    val booleanType = GraphQLScalarType("Boolean")
  }
}
