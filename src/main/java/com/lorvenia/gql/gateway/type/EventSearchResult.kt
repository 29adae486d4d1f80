package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventSearchResult {
  companion object {
    /**
     * Object type "EventSearchResult" with no interfaces, created once on companion load.
     */
    val eventSearchResultType = GraphQLObjectType(
      "EventSearchResult",
      EmptyIterable.INSTANCE
    )
  }
}
