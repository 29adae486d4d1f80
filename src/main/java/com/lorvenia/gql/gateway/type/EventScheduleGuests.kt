package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventScheduleGuests {
  companion object {
    /**
     * Object type "EventScheduleGuests" with no interfaces, created once on companion load.
     */
    val eventScheduleGuestsType = GraphQLObjectType("EventScheduleGuests", EmptyIterable.INSTANCE)
  }
}
