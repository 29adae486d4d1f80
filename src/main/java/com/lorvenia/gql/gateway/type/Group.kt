package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class Group {
  companion object {
    /**
     * Object type "Group" with no interfaces, created once on companion load.
     */
    val groupType = GraphQLObjectType("Group", EmptyIterable.INSTANCE)
  }
}
