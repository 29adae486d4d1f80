package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class Date {
  companion object {
    /**
     * "Date" is an object type here, while DateTime below is a scalar.
     */
    val dateType = GraphQLObjectType("Date", EmptyIterable.INSTANCE)
  }
}
