/*
 * Holds the GraphQL object type descriptor named EventScheduleGuests, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventScheduleGuests {
  companion object {
    val type = ObjectType.Builder("EventScheduleGuests",).build()
  }
}
