/*
 * Provides a single shared descriptor for the ExternalRegistryStatusData GraphQL object type.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ExternalRegistryStatusData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalRegistryStatusData").build()
  }
}
