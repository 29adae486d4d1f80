package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class VirtualEventLinkParseResult {
  companion object {
    /**
     * Type descriptor for VirtualEventLinkParseResult, built once and shared through the
     * companion.
     */
    val type = GraphQLObjectType("VirtualEventLinkParseResult", EmptyIterable)
  }
}
