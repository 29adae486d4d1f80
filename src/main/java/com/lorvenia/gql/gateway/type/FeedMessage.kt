package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class FeedMessage {
  companion object {
    /**
     * Object type "FeedMessage" with no interfaces, created once on companion load.
     */
    val feedMessageType = GraphQLObjectType(
      "FeedMessage",
      EmptyIterable.INSTANCE
    )
  }
}
