/*
 * Holds the GraphQL object type descriptor named GroupMemberConnection, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GroupMemberConnection {
  companion object {
    val type = ObjectType.Builder("GroupMemberConnection",).build()
  }
}
