/*
 * Holds the GraphQL object type descriptor named EventTravelListItem, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventTravelListItem {
  companion object {
    val type = ObjectType.Builder(
      "EventTravelListItem",).build()
  }
}
