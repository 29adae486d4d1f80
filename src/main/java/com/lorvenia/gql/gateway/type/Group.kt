/*
 * Holds the GraphQL object type descriptor named Group, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class Group {
  companion object {
    val type = ObjectType.Builder("Group",).build()
  }
}
