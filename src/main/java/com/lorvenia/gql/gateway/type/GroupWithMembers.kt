/*
 * Holds the GraphQL object type descriptor named GroupWithMembers, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GroupWithMembers {
  companion object {
    val type = ObjectType.Builder("GroupWithMembers",).build()
  }
}
