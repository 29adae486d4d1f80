/*
 * Holds the built-in GraphQL scalar String as a ScalarType built from its name.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ScalarType


class GraphQLString {
  companion object {
    val type = ScalarType("String")
  }
}
