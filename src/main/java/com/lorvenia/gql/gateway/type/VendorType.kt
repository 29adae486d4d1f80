/*
 * Exposes the GraphQL object type VendorType, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class VendorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("VendorType").build()
  }
}
