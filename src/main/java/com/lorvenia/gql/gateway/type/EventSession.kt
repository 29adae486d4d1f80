/*
 * Holds the GraphQL object type descriptor named EventSession, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventSession {
  companion object {
    val type = ObjectType.Builder(
      "EventSession",).build()
  }
}
