/*
 * Holds the GraphQL object type descriptor named Currency, built once per class load.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class Currency {
  companion object {
    val type = ObjectType.Builder("Currency",).build()
  }
}
