/*
 * Holds the GraphQL object type descriptor named GuestListMember, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GuestListMember {
  companion object {
    val type = ObjectType.Builder("GuestListMember",).build()
  }
}
