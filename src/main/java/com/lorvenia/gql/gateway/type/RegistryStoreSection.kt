/*
 * Holds the GraphQL ObjectType named RegistryStoreSection, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryStoreSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryStoreSection").build()
  }
}
