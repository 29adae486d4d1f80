/*
 * Holds the GraphQL object type descriptor named EventSchedule, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventSchedule {
  companion object {
    val type = ObjectType.Builder("EventSchedule",).build()
  }
}
