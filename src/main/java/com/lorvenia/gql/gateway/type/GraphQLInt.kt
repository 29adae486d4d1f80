/*
 * Holds the built-in GraphQL scalar Int as a ScalarType built from its name.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ScalarType


class GraphQLInt {
  companion object {
    val type = ScalarType("Int")
  }
}
