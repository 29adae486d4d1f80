/*
 * Holds the GraphQL object type descriptor named EventSettings, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventSettings {
  companion object {
    val type = ObjectType.Builder(
      "EventSettings",).build()
  }
}
