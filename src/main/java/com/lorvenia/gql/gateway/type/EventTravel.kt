package com.lorvenia.gql.gateway.type

import unnamed.GraphQLUnionType

class EventTravel {
  companion object {
    /**
     * A union type built from its name alone, with no member types passed.
     */
    val eventTravelType = GraphQLUnionType(
      "EventTravel"
    )
  }
}
