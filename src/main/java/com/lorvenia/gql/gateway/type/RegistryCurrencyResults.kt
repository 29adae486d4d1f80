/*
 * Holds the GraphQL ObjectType named RegistryCurrencyResults, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryCurrencyResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryCurrencyResults").build()
  }
}
