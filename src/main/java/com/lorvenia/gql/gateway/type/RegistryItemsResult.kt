/*
 * Holds the GraphQL ObjectType named RegistryItemsResult, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryItemsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryItemsResult").build()
  }
}
