/*
 * Holds the descriptor for the TransferredRegistryData object type, built only once.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class TransferredRegistryData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransferredRegistryData").build()
  }
}
