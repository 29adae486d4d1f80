package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventTravelListItem {
  companion object {
    /**
     * Object type "EventTravelListItem" with no interfaces, created once on companion load.
     */
    val eventTravelListItemType = GraphQLObjectType(
      "EventTravelListItem",
      EmptyIterable.INSTANCE
    )
  }
}
