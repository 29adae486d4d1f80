package com.lorvenia.gql.gateway.type

import unnamed.GraphQLScalarType

class GraphQLInt {
  companion object {
    /**
     * The class is GraphQLInt, but the scalar's name is plain "Int".
     */
    val intType = GraphQLScalarType("Int")
  }
}
