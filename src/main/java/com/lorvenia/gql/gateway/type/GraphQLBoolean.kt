/*
 * Holds the built-in GraphQL scalar Boolean as a ScalarType built from its name.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ScalarType


class GraphQLBoolean {
  companion object {
    val type = ScalarType("Boolean")
  }
}
