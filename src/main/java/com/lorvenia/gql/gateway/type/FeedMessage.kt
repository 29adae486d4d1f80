/*
 * Holds the GraphQL object type descriptor named FeedMessage, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class FeedMessage {
  companion object {
    val type = ObjectType.Builder(
      "FeedMessage",).build()
  }
}
