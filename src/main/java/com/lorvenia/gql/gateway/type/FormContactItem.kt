package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class FormContactItem {
  companion object {
    /**
     * Object type "FormContactItem" with no interfaces, created once on companion load.
     */
    val formContactItemType = GraphQLObjectType("FormContactItem", EmptyIterable.INSTANCE)
  }
}
