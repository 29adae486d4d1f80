package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventGuests {
  companion object {
    /**
     * Object type "EventGuests" with no interfaces, created once on companion load.
     */
    val eventGuestsType = GraphQLObjectType(
      "EventGuests",
      EmptyIterable.INSTANCE
    )
  }
}
