/*
 * Holds the descriptor for the RegistryFulfillment object type, built on first access.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryFulfillment {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryFulfillment").build()
  }
}
