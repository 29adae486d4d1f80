/*
 * Holds the built-in GraphQL scalar Float as a ScalarType built from its name.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ScalarType


class GraphQLFloat {
  companion object {
    val type = ScalarType("Float")
  }
}
