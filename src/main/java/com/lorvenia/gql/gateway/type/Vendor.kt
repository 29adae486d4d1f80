/*
 * Exposes the GraphQL object type named Vendor, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class Vendor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Vendor").build()
  }
}
