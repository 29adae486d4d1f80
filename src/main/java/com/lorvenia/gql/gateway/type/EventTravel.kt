/*
 * Holds the GraphQL union type EventTravel, constructed here from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.UnionType


class EventTravel {
  companion object {
    val type = UnionType(
      "EventTravel"
    )
  }
}
