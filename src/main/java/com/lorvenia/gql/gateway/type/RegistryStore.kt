/*
 * Holds the GraphQL ObjectType named RegistryStore, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryStore {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryStore").build()
  }
}
