/*
 * Holds the GraphQL object type descriptor named EventPage, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventPage {
  companion object {
    val type = ObjectType.Builder(
      "EventPage",).build()
  }
}
