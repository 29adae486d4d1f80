/*
 * Holds the GraphQL interface EventTravelShared, which several travel classes read during
 * companion initialization.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.InterfaceType


class EventTravelShared {
  companion object {
    val type = InterfaceType.Builder(
      "EventTravelShared"
    ).build()
  }
}
