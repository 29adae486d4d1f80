/*
 * Holds the GraphQL ObjectType named ResultStatus, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ResultStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResultStatus").build()
  }
}
