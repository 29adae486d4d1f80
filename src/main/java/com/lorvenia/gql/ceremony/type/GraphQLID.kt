/*
 * Declares the built-in ID scalar, used for personKey.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ScalarType


public class GraphQLID {
  public companion object {
    public val type: ScalarType = ScalarType("ID")
  }
}
