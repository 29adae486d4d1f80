package com.lorvenia.gql.ceremony.type

import unnamed.GraphQLScalarType

public class GraphQLString {
  public companion object {
    /**
     * Scalar used for status, the banner texts, and the person's names and email.
     */
    public val stringType: GraphQLScalarType = GraphQLScalarType("String")
  }
}
