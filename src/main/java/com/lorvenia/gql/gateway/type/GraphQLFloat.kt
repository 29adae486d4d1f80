package com.lorvenia.gql.gateway.type

import unnamed.GraphQLScalarType

class GraphQLFloat {
  companion object {
    /**
     * The class is GraphQLFloat, but the scalar's name is plain "Float".
     */
    val floatType = GraphQLScalarType("Float")
  }
}
