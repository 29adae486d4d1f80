package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class Video {
  companion object {
    /**
     * Type descriptor for Video, built once and shared through the companion.
     */
    val type = GraphQLObjectType("Video", EmptyIterable)
  }
}
