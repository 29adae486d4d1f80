/*
 * Holds the GraphQL ObjectType named RegistryStaticData, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryStaticData {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryStaticData").build()
  }
}
