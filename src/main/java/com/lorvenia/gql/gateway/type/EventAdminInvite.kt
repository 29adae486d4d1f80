/*
 * Holds the GraphQL object type descriptor named EventAdminInvite, built without interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventAdminInvite {
  companion object {
    val type = ObjectType.Builder(
      "EventAdminInvite",).build()
  }
}
