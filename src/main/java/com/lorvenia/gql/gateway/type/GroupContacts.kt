/*
 * Holds the GraphQL object type descriptor named GroupContacts, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class GroupContacts {
  companion object {
    val type = ObjectType.Builder("GroupContacts",).build()
  }
}
