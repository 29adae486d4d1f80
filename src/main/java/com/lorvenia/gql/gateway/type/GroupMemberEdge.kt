/*
 * Holds the GraphQL object type descriptor named GroupMemberEdge, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GroupMemberEdge {
  companion object {
    val type = ObjectType.Builder("GroupMemberEdge",).build()
  }
}
