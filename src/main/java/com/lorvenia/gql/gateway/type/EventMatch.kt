/*
 * Holds the GraphQL object type descriptor named EventMatch, passing the name by parameter.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class EventMatch {
  companion object {
    val type = ObjectType.Builder(name = "EventMatch").build()
  }
}
