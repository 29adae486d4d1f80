package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class Email {
  companion object {
    /**
     * Object type "Email" with no interfaces, created once on companion load.
     */
    val emailType = GraphQLObjectType("Email", EmptyIterable.INSTANCE)
  }
}
