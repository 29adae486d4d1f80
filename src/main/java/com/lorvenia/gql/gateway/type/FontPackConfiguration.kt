package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class FontPackConfiguration {
  companion object {
    /**
     * Object type "FontPackConfiguration" with no interfaces, created once on companion load.
     */
    val fontPackConfigurationType = GraphQLObjectType(
      "FontPackConfiguration",
      EmptyIterable.INSTANCE
    )
  }
}
