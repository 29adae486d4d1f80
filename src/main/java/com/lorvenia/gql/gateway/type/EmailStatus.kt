/*
 * Holds the GraphQL object type descriptor named EmailStatus, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EmailStatus {
  companion object {
    val type = ObjectType.Builder("EmailStatus",).build()
  }
}
