/*
 * Supplies the TransferRegistryResult GraphQL object type as one shared descriptor.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class TransferRegistryResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransferRegistryResult").build()
  }
}
