/*
 * Holds the GraphQL object type descriptor named GuestListMemberConnection, built without
 * interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GuestListMemberConnection {
  companion object {
    val type = ObjectType.Builder("GuestListMemberConnection",).build()
  }
}
