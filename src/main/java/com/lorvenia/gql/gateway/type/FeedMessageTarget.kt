/*
 * Holds the GraphQL object type descriptor named FeedMessageTarget, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class FeedMessageTarget {
  companion object {
    val type = ObjectType.Builder("FeedMessageTarget",).build()
  }
}
