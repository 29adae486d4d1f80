package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventAdminInvite {
  companion object {
    /**
     * Object type "EventAdminInvite" with no interfaces, created once on companion load.
     */
    val eventAdminInviteType = GraphQLObjectType(
      "EventAdminInvite",
      EmptyIterable.INSTANCE
    )
  }
}
