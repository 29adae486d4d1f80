package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventSettings {
  companion object {
    /**
     * Object type "EventSettings" with no interfaces, created once on companion load.
     */
    val eventSettingsType = GraphQLObjectType(
      "EventSettings",
      EmptyIterable.INSTANCE
    )
  }
}
