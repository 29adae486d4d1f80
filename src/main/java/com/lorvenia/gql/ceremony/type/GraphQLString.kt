/*
 * Declares the built-in String scalar used by most leaf fields.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ScalarType


public class GraphQLString {
  public companion object {
    public val type: ScalarType = ScalarType("String")
  }
}
