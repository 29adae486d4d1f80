/*
 * Holds the GraphQL custom scalar DateTime as a ScalarType built from its name.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ScalarType


class DateTime {
  companion object {
    val type = ScalarType("DateTime")
  }
}
