package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GuestListMemberTag {
  companion object {
    /**
     * Object type "GuestListMemberTag" with no interfaces, created once on companion load.
     */
    val guestListMemberTagType = GraphQLObjectType("GuestListMemberTag", EmptyIterable.INSTANCE)
  }
}
