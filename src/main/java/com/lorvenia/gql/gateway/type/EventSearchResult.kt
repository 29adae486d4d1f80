/*
 * Holds the GraphQL object type descriptor named EventSearchResult, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventSearchResult {
  companion object {
    val type = ObjectType.Builder(
      "EventSearchResult",).build()
  }
}
