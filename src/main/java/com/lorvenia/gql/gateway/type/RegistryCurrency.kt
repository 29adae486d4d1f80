/*
 * Holds the GraphQL ObjectType named RegistryCurrency, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryCurrency {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryCurrency").build()
  }
}
