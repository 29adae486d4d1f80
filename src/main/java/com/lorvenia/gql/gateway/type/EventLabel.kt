package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventLabel {
  companion object {
    /**
     * Object type "EventLabel" with no interfaces, created once on companion load.
     */
    val eventLabelType = GraphQLObjectType(
      "EventLabel",
      EmptyIterable.INSTANCE
    )
  }
}
