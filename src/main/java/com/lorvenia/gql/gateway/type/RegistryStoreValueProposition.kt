/*
 * Exposes the RegistryStoreValueProposition object type as a descriptor created once on load.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryStoreValueProposition {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryStoreValueProposition").build()
  }
}
