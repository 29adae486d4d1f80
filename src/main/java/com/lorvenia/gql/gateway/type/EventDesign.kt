package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLField
import unnamed.GraphQLObjectType

class EventDesign {
  companion object {
    /**
     * The field "category" and type "EventDesign" are built independently in this companion.
     */
    val categoryField = GraphQLField(
      "category",
      0
    )

    val eventDesignType = GraphQLObjectType(
      "EventDesign",
      EmptyIterable.INSTANCE
    )
  }
}
