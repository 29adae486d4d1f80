package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventQanda {
  companion object {
    /**
     * Object type "EventQanda" with no interfaces, created once on companion load.
     */
    val eventQandaType = GraphQLObjectType("EventQanda", EmptyIterable.INSTANCE)
  }
}
