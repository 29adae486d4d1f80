package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventSchedule {
  companion object {
    /**
     * Object type "EventSchedule" with no interfaces, created once on companion load.
     */
    val eventScheduleType = GraphQLObjectType("EventSchedule", EmptyIterable.INSTANCE)
  }
}
