package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GroupWithMembers {
  companion object {
    /**
     * Object type "GroupWithMembers" with no interfaces, created once on companion load.
     */
    val groupWithMembersType = GraphQLObjectType("GroupWithMembers", EmptyIterable.INSTANCE)
  }
}
