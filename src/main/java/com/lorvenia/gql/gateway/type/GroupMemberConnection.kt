package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GroupMemberConnection {
  companion object {
    /**
     * Object type "GroupMemberConnection" with no interfaces, created once on companion load.
     */
    val groupMemberConnectionType = GraphQLObjectType("GroupMemberConnection", EmptyIterable.INSTANCE)
  }
}
