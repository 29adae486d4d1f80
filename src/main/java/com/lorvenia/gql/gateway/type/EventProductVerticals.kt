package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventProductVerticals {
  companion object {
    /**
     * Object type "EventProductVerticals" with no interfaces, created once on companion load.
     */
    val eventProductVerticalsType = GraphQLObjectType(
      "EventProductVerticals",
      EmptyIterable.INSTANCE
    )
  }
}
