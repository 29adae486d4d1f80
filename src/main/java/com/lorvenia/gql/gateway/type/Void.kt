/*
 * Declares the GraphQL custom scalar named Void as a ScalarType held in the companion.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ScalarType


class Void {
  companion object {
    val type = ScalarType("Void")
  }
}
