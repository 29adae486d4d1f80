package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class EmailStatus {
  companion object {
    /**
     * Object type "EmailStatus" with no interfaces, created once on companion load.
     */
    val emailStatusType = GraphQLObjectType("EmailStatus", EmptyIterable.INSTANCE)
  }
}
