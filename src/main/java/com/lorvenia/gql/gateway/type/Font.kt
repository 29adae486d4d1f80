package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class Font {
  companion object {
    /**
     * Object type "Font" with no interfaces, created once on companion load.
     */
    val fontType = GraphQLObjectType(
      "Font",
      EmptyIterable.INSTANCE
    )
  }
}
