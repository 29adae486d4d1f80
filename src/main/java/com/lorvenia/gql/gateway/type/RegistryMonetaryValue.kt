/*
 * Exposes the RegistryMonetaryValue GraphQL object type through one shared descriptor.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryMonetaryValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryMonetaryValue").build()
  }
}
