/*
 * Holds the GraphQL object type descriptor named GuestListMemberGroup, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GuestListMemberGroup {
  companion object {
    val type = ObjectType.Builder("GuestListMemberGroup",).build()
  }
}
