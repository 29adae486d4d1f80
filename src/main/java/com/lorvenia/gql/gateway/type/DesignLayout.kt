package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class DesignLayout {
  companion object {
    /**
     * EmptyIterable.INSTANCE means "DesignLayout" implements no interfaces.
     */
    val designLayoutType = GraphQLObjectType("DesignLayout", EmptyIterable.INSTANCE)
  }
}
