package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventPage {
  companion object {
    /**
     * Object type "EventPage" with no interfaces, created once on companion load.
     */
    val eventPageType = GraphQLObjectType(
      "EventPage",
      EmptyIterable.INSTANCE
    )
  }
}
