package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ScalarType

public class GraphQLFloat {
  public companion object {
    /**
     * The name must match the schema's built-in Float scalar.
     */
    public val type: ScalarType = ScalarType("Float")
  }
}
