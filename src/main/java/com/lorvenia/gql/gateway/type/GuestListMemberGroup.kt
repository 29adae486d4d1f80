package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GuestListMemberGroup {
  companion object {
    /**
     * Object type "GuestListMemberGroup" with no interfaces, created once on companion load.
     */
    val guestListMemberGroupType = GraphQLObjectType("GuestListMemberGroup", EmptyIterable.INSTANCE)
  }
}
