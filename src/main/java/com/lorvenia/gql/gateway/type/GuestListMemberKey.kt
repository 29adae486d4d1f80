/*
 * Holds the GraphQL object type descriptor named GuestListMemberKey, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GuestListMemberKey {
  companion object {
    val type = ObjectType.Builder("GuestListMemberKey",).build()
  }
}
