package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EventSearchResultSet {
  companion object {
    /**
     * Object type "EventSearchResultSet" with no interfaces, created once on companion load.
     */
    val eventSearchResultSetType = GraphQLObjectType("EventSearchResultSet", EmptyIterable.INSTANCE)
  }
}
