/*
 * Holds the GraphQL object type descriptor named EventScheduleInfo, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventScheduleInfo {
  companion object {
    val type = ObjectType.Builder("EventScheduleInfo",).build()
  }
}
