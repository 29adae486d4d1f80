/*
 * Holds the GraphQL object type descriptor named EventSearchResultSet, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventSearchResultSet {
  companion object {
    val type = ObjectType.Builder("EventSearchResultSet",).build()
  }
}
