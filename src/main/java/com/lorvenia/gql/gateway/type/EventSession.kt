package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventSession {
  companion object {
    /**
     * Object type "EventSession" with no interfaces, created once on companion load.
     */
    val eventSessionType = GraphQLObjectType(
      "EventSession",
      EmptyIterable.INSTANCE
    )
  }
}
