/*
 * Holds the GraphQL ObjectType named ShippingAddress, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ShippingAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShippingAddress").build()
  }
}
