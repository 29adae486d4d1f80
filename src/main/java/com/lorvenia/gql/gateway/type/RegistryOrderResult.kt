/*
 * Provides the descriptor for the RegistryOrderResult object type, built only once.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryOrderResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryOrderResult").build()
  }
}
