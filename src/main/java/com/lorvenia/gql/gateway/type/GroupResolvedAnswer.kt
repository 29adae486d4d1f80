/*
 * Holds the GraphQL object type descriptor named GroupResolvedAnswer, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GroupResolvedAnswer {
  companion object {
    val type = ObjectType.Builder("GroupResolvedAnswer",).build()
  }
}
