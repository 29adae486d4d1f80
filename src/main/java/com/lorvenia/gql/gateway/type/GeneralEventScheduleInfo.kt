/*
 * Holds the GraphQL object type descriptor named GeneralEventScheduleInfo, built without
 * interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GeneralEventScheduleInfo {
  companion object {
    val type = ObjectType.Builder("GeneralEventScheduleInfo",).build()
  }
}
