package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventScheduleInfo {
  companion object {
    /**
     * Object type "EventScheduleInfo" with no interfaces, created once on companion load.
     */
    val eventScheduleInfoType = GraphQLObjectType("EventScheduleInfo", EmptyIterable.INSTANCE)
  }
}
