package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLScalarType

public class GraphQLBoolean {
  public companion object {
    /**
     * Scalar used by the banner's active field and the person's inGuestList field.
     */
    public val booleanType: GraphQLScalarType = GraphQLScalarType("Boolean")
  }
}
