/*
 * Holds one shared descriptor for the RegistryResult GraphQL object type.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryResult").build()
  }
}
