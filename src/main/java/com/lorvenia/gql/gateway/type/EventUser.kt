package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventUser {
  companion object {
    /**
     * Object type "EventUser" with no interfaces, created once on companion load.
     */
    val eventUserType = GraphQLObjectType(
      "EventUser",
      EmptyIterable.INSTANCE
    )
  }
}
