/*
 * Holds the GraphQL ObjectType named RegistryCountry, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryCountry {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryCountry").build()
  }
}
