/*
 * Describes the GraphQL object EventLocation, declared to implement the interface in
 * LocationInterface.type.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventLocation {
  companion object {
    val type = ObjectType.Builder(
      "EventLocation",).interfaces(listOf(LocationInterface.type)).build()
  }
}
