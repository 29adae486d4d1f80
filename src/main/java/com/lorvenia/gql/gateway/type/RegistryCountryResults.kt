/*
 * Holds the GraphQL ObjectType named RegistryCountryResults, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryCountryResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryCountryResults").build()
  }
}
