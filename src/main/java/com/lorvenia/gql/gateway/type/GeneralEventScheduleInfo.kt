package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class GeneralEventScheduleInfo {
  companion object {
    /**
     * Object type "GeneralEventScheduleInfo" with no interfaces, created once on companion load.
     */
    val generalEventScheduleInfoType = GraphQLObjectType("GeneralEventScheduleInfo", EmptyIterable.INSTANCE)
  }
}
