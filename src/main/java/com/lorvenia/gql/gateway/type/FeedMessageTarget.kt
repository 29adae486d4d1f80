package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class FeedMessageTarget {
  companion object {
    /**
     * Object type "FeedMessageTarget" with no interfaces, created once on companion load.
     */
    val feedMessageTargetType = GraphQLObjectType("FeedMessageTarget", EmptyIterable.INSTANCE)
  }
}
