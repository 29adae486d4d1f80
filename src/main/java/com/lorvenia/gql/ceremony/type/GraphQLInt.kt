/*
 * Declares the built-in Int scalar for compiled field types.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ScalarType


public class GraphQLInt {
  public companion object {
    public val type: ScalarType = ScalarType("Int")
  }
}
