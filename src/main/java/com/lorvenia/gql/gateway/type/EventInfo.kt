package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLField
import unnamed.GraphQLObjectType

class EventInfo {
  companion object {
    /**
     * The val is named infoTypeField, but its schema field name is "type".
     */
    val infoTypeField = GraphQLField(
      "type",
      0
    )

    val eventInfoType = GraphQLObjectType(
      "EventInfo",
      EmptyIterable.INSTANCE
    )
  }
}
