package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GuestListMemberConnection {
  companion object {
    /**
     * Object type "GuestListMemberConnection" with no interfaces, created once on companion load.
     */
    val guestListMemberConnectionType = GraphQLObjectType("GuestListMemberConnection", EmptyIterable.INSTANCE)
  }
}
