/*
 * Holds the GraphQL object type descriptor named EventStyle, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventStyle {
  companion object {
    val type = ObjectType.Builder(
      "EventStyle",).build()
  }
}
