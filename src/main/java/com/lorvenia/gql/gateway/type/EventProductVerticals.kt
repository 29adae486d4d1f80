/*
 * Holds the GraphQL object type descriptor named EventProductVerticals, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventProductVerticals {
  companion object {
    val type = ObjectType.Builder(
      "EventProductVerticals",).build()
  }
}
