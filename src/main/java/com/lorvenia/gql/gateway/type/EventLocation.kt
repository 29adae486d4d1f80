package com.lorvenia.gql.gateway.type

import unnamed.CollectionUtils2
import unnamed.GraphQLObjectType

class EventLocation {
  companion object {
    /**
     * Implements LocationInterface, so reading this loads LocationInterface.type first.
     */
    val eventLocationType = GraphQLObjectType(
      "EventLocation",
      CollectionUtils2.listOf(LocationInterface.type)
    )
  }
}
