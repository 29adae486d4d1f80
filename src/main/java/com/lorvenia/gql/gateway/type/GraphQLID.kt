/*
 * Holds the built-in GraphQL scalar ID as a ScalarType built from its name.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ScalarType


class GraphQLID {
  companion object {
    val type = ScalarType("ID")
  }
}
