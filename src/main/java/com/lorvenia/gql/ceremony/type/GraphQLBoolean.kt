/*
 * Declares the built-in Boolean scalar for compiled field types.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ScalarType


public class GraphQLBoolean {
  public companion object {
    public val type: ScalarType = ScalarType("Boolean")
  }
}
