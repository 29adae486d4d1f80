/*
 * Holds the GraphQL object type descriptor named EventUser, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventUser {
  companion object {
    val type = ObjectType.Builder(
      "EventUser",).build()
  }
}
