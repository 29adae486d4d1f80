/*
 * Holds the GraphQL object type descriptor named EventQanda, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventQanda {
  companion object {
    val type = ObjectType.Builder("EventQanda",).build()
  }
}
