/*
 * Holds the GraphQL object type descriptor named EventAnnouncementBanner, without any interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class EventAnnouncementBanner {
  companion object {
    val type = ObjectType.Builder("EventAnnouncementBanner",).build()
  }
}
