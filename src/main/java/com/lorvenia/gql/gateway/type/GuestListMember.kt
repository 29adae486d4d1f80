package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GuestListMember {
  companion object {
    /**
     * Object type "GuestListMember" with no interfaces, created once on companion load.
     */
    val guestListMemberType = GraphQLObjectType("GuestListMember", EmptyIterable.INSTANCE)
  }
}
