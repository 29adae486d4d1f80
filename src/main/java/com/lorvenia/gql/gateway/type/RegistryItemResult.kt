/*
 * Holds the GraphQL ObjectType named RegistryItemResult, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryItemResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryItemResult").build()
  }
}
