package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLScalarType

public class GraphQLInt {
  public companion object {
    /**
     * The name must match the schema's built-in Int scalar.
     */
    public val intType: GraphQLScalarType = GraphQLScalarType("Int")
  }
}
