package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GroupMemberEdge {
  companion object {
    /**
     * Object type "GroupMemberEdge" with no interfaces, created once on companion load.
     */
    val groupMemberEdgeType = GraphQLObjectType("GroupMemberEdge", EmptyIterable.INSTANCE)
  }
}
