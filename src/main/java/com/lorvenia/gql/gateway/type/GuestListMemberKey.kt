package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GuestListMemberKey {
  companion object {
    /**
     * Object type "GuestListMemberKey" with no interfaces, created once on companion load.
     */
    val guestListMemberKeyType = GraphQLObjectType("GuestListMemberKey", EmptyIterable.INSTANCE)
  }
}
