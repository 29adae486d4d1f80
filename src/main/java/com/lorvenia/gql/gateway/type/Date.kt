/*
 * Holds the GraphQL object type descriptor named Date, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class Date {
  companion object {
    val type = ObjectType.Builder("Date",).build()
  }
}
