package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GroupResolvedAnswer {
  companion object {
    /**
     * Object type "GroupResolvedAnswer" with no interfaces, created once on companion load.
     */
    val groupResolvedAnswerType = GraphQLObjectType("GroupResolvedAnswer", EmptyIterable.INSTANCE)
  }
}
