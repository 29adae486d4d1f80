package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventStyle {
  companion object {
    /**
     * Object type "EventStyle" with no interfaces, created once on companion load.
     */
    val eventStyleType = GraphQLObjectType(
      "EventStyle",
      EmptyIterable.INSTANCE
    )
  }
}
