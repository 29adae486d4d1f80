/*
 * Holds the GraphQL object type descriptor named EventGuests, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventGuests {
  companion object {
    val type = ObjectType.Builder(
      "EventGuests",).build()
  }
}
