package com.lorvenia.gql.gateway.type

import unnamed.GraphQLInterfaceType

class EventTravelShared {
  companion object {
    /**
     * The interface type that the travel classes' companions reference at load.
     */
    val eventTravelSharedType = GraphQLInterfaceType(
      "EventTravelShared"
    )
  }
}
