package com.lorvenia.gql.gateway.type

import unnamed.GraphQLScalarType

class GraphQLString {
  companion object {
    /**
     * The class is GraphQLString, but the scalar's name is plain "String".
     */
    val stringType = GraphQLScalarType("String")
  }
}
