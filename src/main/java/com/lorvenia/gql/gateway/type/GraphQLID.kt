package com.lorvenia.gql.gateway.type

import unnamed.GraphQLScalarType

class GraphQLID {
  companion object {
    /**
     * The class is GraphQLID, but the scalar's name is plain "ID".
     */
    val idType = GraphQLScalarType("ID")
  }
}
