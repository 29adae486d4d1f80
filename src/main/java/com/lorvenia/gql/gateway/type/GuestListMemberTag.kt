/*
 * Holds the GraphQL object type descriptor named GuestListMemberTag, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GuestListMemberTag {
  companion object {
    val type = ObjectType.Builder("GuestListMemberTag",).build()
  }
}
