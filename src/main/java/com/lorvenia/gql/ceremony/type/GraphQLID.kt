package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLScalarType

public class GraphQLID {
  public companion object {
    /**
     * Scalar type of personKey in the WhoAmI selection.
     */
    public val idType: GraphQLScalarType = GraphQLScalarType("ID")
  }
}
