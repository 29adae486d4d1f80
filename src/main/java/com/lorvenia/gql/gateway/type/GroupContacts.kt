package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GroupContacts {
  companion object {
    /**
     * Object type "GroupContacts" with no interfaces, created once on companion load.
     */
    val groupContactsType = GraphQLObjectType("GroupContacts", EmptyIterable.INSTANCE)
  }
}
